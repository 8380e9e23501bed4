// Stand-in for the Titanium SDK (host framework): the property dictionary handed between JS and Java.
package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.util.TiConvert;

public class KrollDict extends HashMap<String, Object>
{
	public String getString(String key)
	{
		return TiConvert.toString(get(key));
	}
}
