// Stand-in for com.mikepenz.materialdrawer.model.ProfileDrawerItem: icon, name (from the primary
// item), email; the header shows it.
package com.mikepenz.materialdrawer.model;

import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class ProfileDrawerItem extends PrimaryDrawerItem implements IProfile {
    public StringHolder email;
}
