/*
 * Holds a GUID as a JNA structure whose field order follows the native GUID layout. It is built
 * from a UUID string and printed back in the same text form.
 */
package com.welvolin.util.knownfolders.win32;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Pseudo-GUID support class.
 * 
 */
public class Guid extends Structure {

	public int Data1; 
  public short Data2; 
  public short Data3; 
  public long Data4;
    
  public Guid(String uuid) {
  	this(UUID.fromString(uuid));
  }
  
	public Guid(UUID uuid) {
		final long msb = uuid.getMostSignificantBits();
		final long lsb = uuid.getLeastSignificantBits();
		
		/* build Guid struct */
		final long MASK_32 = 0xFFFFFFFFL;
		final long MASK_16 = 0xFFFFL;
		this.Data1 = (int) (MASK_32 & (msb >>> 32));
		this.Data2 = (short) (MASK_16 & (msb >>> 16));
		this.Data3 = (short) (MASK_16 & (msb >>> 0));
		// Data4 holds the last eight bytes in text order. Reversing lsb puts the first of them in
		// the lowest byte, which is stored first on a little-endian host.
		this.Data4 = reverse(lsb);
	}
	
	private long reverse(long v) {
		final long MASK_8 = 0xFFL;
		return 0L
				| ((MASK_8 & (v >>> 56)) << 0)
				| ((MASK_8 & (v >>> 48)) << 8)
				| ((MASK_8 & (v >>> 40)) << 16)
				| ((MASK_8 & (v >>> 32)) << 24)
				| ((MASK_8 & (v >>> 24)) << 32)
				| ((MASK_8 & (v >>> 16)) << 40)
				| ((MASK_8 & (v >>> 8)) << 48)
				| ((MASK_8 & (v >>> 0)) << 56)
				;
	}
	
  public static Guid fromString(String uuid) {
  	return new Guid(UUID.fromString(uuid));
  }

  @Override
	public String toString() {
		// Undoes that byte swap, so the top 16 bits give the fourth group and the low 48 bits give
		// the fifth.
		long data4Reversed = reverse(Data4);
  	return 
  			digits(Data1, 8) + "-" 
  			+ digits(Data2, 4) + "-" 
  			+ digits(Data3, 4) + "-" 
  			+ digits(data4Reversed>>48, 4) + "-" 
  			+ digits(data4Reversed, 12);
  }
  
  @Override
	protected List getFieldOrder() {
		return Arrays.asList("Data1","Data2","Data3","Data4");
	}
  
  /** 
   *  Returns val represented by the specified number of hex digits.
   */
  private static String digits(long val, int digits) {
      // A bit set just above the wanted width forces leading zeros, which substring then drops.
      // For example, val 0xAB with 4 digits gives hex 100ab, then 00ab.
      long hi = 1L << (digits * 4);
      return Long.toHexString(hi | (val & (hi - 1))).substring(1);
  }

};
