// Stand-in for the Titanium SDK (host framework): a native module that binds itself into the JS engine.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
