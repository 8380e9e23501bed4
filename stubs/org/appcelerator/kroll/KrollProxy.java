// Stand-in for the Titanium SDK (host framework): a JS-visible object holding its properties and activity.
package org.appcelerator.kroll;

import android.app.Activity;

public class KrollProxy
{
	private final KrollDict properties = new KrollDict();
	private Activity activity;

	/** The runtime hands over the dictionary the proxy was created with; it becomes its properties. */
	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public KrollDict getProperties()
	{
		return properties;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public Activity getActivity()
	{
		return activity;
	}
}
