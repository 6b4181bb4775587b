/*
 * Public-field record for one popup-menu row: a label and four int positions.
 */
package com.velsarix.TabMenu;

public class MenuItem {
	public String name;
	public int level, parent, child, index;

	public MenuItem(String name, int level, int parent, int child, int index) {
		super();
		this.name = name;
		this.level = level;
		this.parent = parent;
		this.child = child;
		this.index = index;
	}
}
