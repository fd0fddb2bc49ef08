// Stand-in for com.mikepenz.materialdrawer.model.interfaces.IDrawerItem.
package com.mikepenz.materialdrawer.model.interfaces;

public interface IDrawerItem {
}
