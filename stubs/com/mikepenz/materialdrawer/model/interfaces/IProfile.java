// Stand-in for com.mikepenz.materialdrawer.model.interfaces.IProfile.
package com.mikepenz.materialdrawer.model.interfaces;

/**
 * Empty in this stub, unlike the library's IProfile, which declares profile accessors such as
 * getEmail.
 */
public interface IProfile extends IDrawerItem {
}
