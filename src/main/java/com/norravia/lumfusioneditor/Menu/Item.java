package com.norravia.lumfusioneditor.Menu;

/** One tool of the menu; its name is the key MenuAdapter matches to pick its icon and screen. */
public class Item {
    private final String name;

    public Item(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
