/*
 * Plain stand-in for the simulation engine's connectivity layer, which cannot be had here:
 * how a workbook connection is opened. WRITE makes a new workbook, written when the connection
 * is closed; a file descriptor without a mode reads an existing workbook.
 */
package com.anylogic.engine.connectivity;

public enum DatabaseExcelStreamingMode {
	WRITE
}
