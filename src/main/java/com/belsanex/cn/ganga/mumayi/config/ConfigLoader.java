package com.belsanex.cn.ganga.mumayi.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class ConfigLoader {
	private static ConfigLoader instance;	
	public String appId = "0";
	public String appKey = "";
	public static ConfigLoader getInstance(){
		if(instance == null){
			try {
				instance = new ConfigLoader();
				byte[] bytes = ConfigLoader.readConfigBytes().toByteArray();
				bytes = IBH.decodeXorVB1(bytes, 7);
				IPR file = new IPR(bytes);
				int magic = file.readI32();
				if(magic != -1995896575){
					throw new Exception();
				}
				instance.appId = file.readUTF8AsStringWithLength(2);
				// the second entry is read and skipped
				file.readUTF8AsStringWithLength(2);
				instance.appKey = file.readUTF8AsStringWithLength(2);
				
			} catch (Throwable e) {
				Exception ia = new Exception("don't find the necessary configuration file");
				ia.printStackTrace();
			} 
		}
		return instance;
	}
	
	private static IPW readConfigBytes(){
		IPW bas = null;
		InputStream is = null;
		try{
			is = ConfigLoader.class.getResourceAsStream(IR.Base()+new String(ConfigBytes.resourceSuffix));
			bas = new IPW();
			byte[] buf = new byte[1024];
			while (true) {
				int readed = is.read(buf, 0, buf.length);
				if (readed < 0) {
					break;
				}
				bas.write(buf, 0, readed);
			}
			return bas;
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
