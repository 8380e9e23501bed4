// Stand-in for the Titanium SDK (host framework): what the runtime asks of the app's info.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getGUID();
	boolean isFullscreen();
}
