/*
 * Loads appId and appKey once from a bundled resource. The bytes are read whole, decoded with
 * IBH.decodeXorVB1 and checked against a magic int. Then three length-prefixed strings are read,
 * and the first and third are kept. Any failure is caught and only printed, so callers get the
 * defaults or whatever fields were already filled.
 */
package com.belsanex.cn.ganga.mumayi.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IR;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ConfigLoader {
	private static ConfigLoader instance;	
	public String appId = "0";
	public String appKey = "";
	public static ConfigLoader getInstance(){
		if(instance == null){
			try {
				// Assigned before parsing, so a failed load is never retried and later calls
				// return the same defaulted instance.
				instance = new ConfigLoader();
				byte[] bytes = ConfigLoader.readConfigBytes().toByteArray();
				bytes = IBH.decodeXorVB1(bytes, 7);
				IPR reader = new IPR(bytes);
				int magic = reader.readI32();
				if(magic != -1995896575){
					throw new Exception();
				}
				instance.appId = reader.readUTF8AsStringWithLength(2);
				// the second entry is read and skipped
				reader.readUTF8AsStringWithLength(2);
				instance.appKey = reader.readUTF8AsStringWithLength(2);
				
			} catch (Throwable e) {
				new Exception("don't find the necessary configuration file").printStackTrace();
			} 
		}
		return instance;
	}
	
	/**
	 * Returns null on any error, including a missing resource whose null stream fails at read,
	 * which makes getInstance fall into its catch.
	 */
	private static ByteArrayOutputStream readConfigBytes(){
		ByteArrayOutputStream buffer = null;
		InputStream is = null;
		try{
			is = ConfigLoader.class.getResourceAsStream(IR.Base()+new String(ConfigBytes.resourceSuffix));
			buffer = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			while (true) {
				int length = is.read(buf, 0, buf.length);
				if (length < 0) {
					break;
				}
				buffer.write(buf, 0, length);
			}
			return buffer;
		}catch (Throwable t) {
			return null;
		}finally{
			if(is != null){
				try{
					is.close();
				}catch (Throwable t) {
				}
			}
		}
		
	}

}
