package com.dranotix.carrefourGeorgia;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt installed before the runtime starts. The app's scripts are hidden by it; it holds
 * no assets, so it answers none.
 */
@SuppressWarnings("all")
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
