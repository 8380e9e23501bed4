/*
 * Supplies the Titanium runtime with this app's metadata through the ITiAppInfo interface. Every
 * getter returns a hard-coded constant, so nothing is read or shared, and the calls may come in
 * any order.
 */
package com.dranotix.carrefourGeorgia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public final class CarrefourGeorgiaAppInfo implements ITiAppInfo
{
	  private static final String LCAT = "AppInfo";

	  /**
	   * The TiApplication argument is neither stored nor used, so construction has no side
	   * effects.
	   */
	  public CarrefourGeorgiaAppInfo(TiApplication app)
	  {
	  }

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		return "com.dranotix.carrefourGeorgia";
	}

	@Override
	public String getName()
	{
		return "Sample Market";
	}

	@Override
	public String getVersion()
	{
		return "3.06";
	}

	@Override
	public String getPublisher()
	{
		return "Sample Market";
	}

	@Override
	public String getUrl()
	{
		return "http://www.samplemarket.example";
	}

	@Override
	public String getCopyright()
	{
		return "\u00a9 2015 SAMPLE MARKET";
	}

	@Override
	public String getDescription()
	{
		return "undefined";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		// Analytics is reported as off no matter which deploy type is returned.
		return false;
	}

	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen()
	{
		// The app reports itself as windowed, not fullscreen.
		return false;
	}

}
