/*
 * Wraps a byte array of audio, keeping the caller's array itself rather than a copy.
 */
package com.RaldeRen;

public class AudioData {

	public byte[] bytes;

	public AudioData(byte[] bytes) {
		
		this.bytes = bytes;
	}
}
