/*
 * Wraps a byte array of FFT data, keeping the caller's array itself rather than a copy.
 */
package com.RaldeRen;

public class FFTData {

	public byte[] bytes;

	public FFTData(byte[] bytes) {
		
		this.bytes = bytes;
	}
}
