// Plain stand-in for the simulation engine's colour helpers that cannot be had here: the named
// colours the model uses (the usual web colour values) and the default colour of controls.
package com.anylogic.engine.presentation;

import java.awt.Color;

public final class UtilitiesColor {
	private UtilitiesColor() {
	}

	/** The colour a control takes when the model gives it no own colour. */
	public static final Color controlDefault = new Color(238, 238, 238);

	public static final Color black = new Color(0, 0, 0);
	public static final Color blue = new Color(0, 0, 255);
	public static final Color chocolate = new Color(210, 105, 30);
	public static final Color coral = new Color(255, 127, 80);
	public static final Color cornflowerBlue = new Color(100, 149, 237);
	public static final Color crimson = new Color(220, 20, 60);
	public static final Color darkGray = new Color(169, 169, 169);
	public static final Color darkOrange = new Color(255, 140, 0);
	public static final Color deepPink = new Color(255, 20, 147);
	public static final Color deepSkyBlue = new Color(0, 191, 255);
	public static final Color dimGray = new Color(105, 105, 105);
	public static final Color dodgerBlue = new Color(30, 144, 255);
	public static final Color fireBrick = new Color(178, 34, 34);
	public static final Color gainsboro = new Color(220, 220, 220);
	public static final Color ghostWhite = new Color(248, 248, 255);
	public static final Color gold = new Color(255, 215, 0);
	public static final Color goldenRod = new Color(218, 165, 32);
	public static final Color gray = new Color(128, 128, 128);
	public static final Color green = new Color(0, 128, 0);
	public static final Color hotPink = new Color(255, 105, 180);
	public static final Color lavender = new Color(230, 230, 250);
	public static final Color lightSeaGreen = new Color(32, 178, 170);
	public static final Color lightSlateBlue = new Color(132, 112, 255);
	public static final Color lime = new Color(0, 255, 0);
	public static final Color limeGreen = new Color(50, 205, 50);
	public static final Color magenta = new Color(255, 0, 255);
	public static final Color maroon = new Color(128, 0, 0);
	public static final Color mediumOrchid = new Color(186, 85, 211);
	public static final Color mediumSeaGreen = new Color(60, 179, 113);
	public static final Color navy = new Color(0, 0, 128);
	public static final Color olive = new Color(128, 128, 0);
	public static final Color oliveDrab = new Color(107, 142, 35);
	public static final Color red = new Color(255, 0, 0);
	public static final Color royalBlue = new Color(65, 105, 225);
	public static final Color salmon = new Color(250, 128, 114);
	public static final Color seaGreen = new Color(46, 139, 87);
	public static final Color silver = new Color(192, 192, 192);
	public static final Color slateBlue = new Color(106, 90, 205);
	public static final Color teal = new Color(0, 128, 128);
	public static final Color tomato = new Color(255, 99, 71);
	public static final Color white = new Color(255, 255, 255);
	public static final Color whiteSmoke = new Color(245, 245, 245);
	public static final Color yellow = new Color(255, 255, 0);
	public static final Color yellowGreen = new Color(154, 205, 50);
}
