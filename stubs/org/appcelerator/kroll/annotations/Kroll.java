// Stand-in for the Titanium SDK (host framework): the annotations that expose Java members to JS.
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
	@interface proxy { Class<?> creatableInModule(); }
	@interface module { String name(); String id(); }
	@interface method {}
	@interface getProperty {}
	@interface setProperty {}
	@interface onAppCreate {}
}
