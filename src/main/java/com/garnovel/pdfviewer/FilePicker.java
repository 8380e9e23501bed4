package com.garnovel.pdfviewer;

/**
 * A request to pick a file, handed to the view that supports picking.
 */
public class FilePicker
{
	public interface FilePickerSupport
	{
		void performPickFor(FilePicker filePicker);
	}
}
