// Stand-in for android-pdf-viewer's ScrollBar: only its type is used.
package com.github.barteksc.pdfviewer;

public class ScrollBar
{
}
