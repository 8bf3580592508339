/*
 * Server-side proxy whose hooks, called from JalleRa.load, do nothing.
 */
package jallera;

public class JalleRaCommonProxy {

	public void registerRenderThings()
	{

	}

	public void registerRenderInformation()
	{

	}

	public void registerItemRenderers()
	{

	}

	public void load() {

	}

}
