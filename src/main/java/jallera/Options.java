/*
 * Drop-rate settings: default 50, and the value set from the config at pre-init.
 */
package jallera;

public class Options {

	public static final int dropRate_default = 50;
	public static int dropRate_actual;

}
