// Stand-in for FML's @Cancelable.
package cpw.mods.fml.common.eventhandler;

public @interface Cancelable {
}
