package com.norravia.lumfusioneditor;

public class Helper {
    /** The tool picked in the menu; the shared tool screens read it to know which tool they serve. */
    public static int ModuleId;
}
