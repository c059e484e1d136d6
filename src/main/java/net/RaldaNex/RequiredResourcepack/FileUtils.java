/*
 * Finds the resource-pack line in the server's server.properties and returns its value.
 */
package net.RaldaNex.RequiredResourcepack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.bukkit.Server;

public class FileUtils {

	/**
	 * Captured when the class first loads, so Main.getInstance() must already be set by then.
	 */
	private static Main main = Main.getInstance();
	private static Server server = main.getServer();
	
	// Reads the resource-pack entry from server.properties; returns "" if it is missing or empty
	public static String getResourcepackURL() {
		String resourcepackURL = "";
		try (BufferedReader br = new BufferedReader(new FileReader(server.getWorldContainer() + File.separator + "server.properties"))) 
	    { 
	        String sCurrentLine; 
	        while ((sCurrentLine = br.readLine()) != null) 
	        { 
	           if (!sCurrentLine.startsWith("resource-pack=")) continue;
	           
	           String[] parts = sCurrentLine.split("=");
	        
	           // A bare "resource-pack=" splits into one part, since trailing empty strings are
	           // dropped, so it is skipped and the search goes on.
	           if (parts.length < 2) continue;
	           
	           resourcepackURL = sCurrentLine.split("=", 2)[1];
	           break;
	        }
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }
		
		return(resourcepackURL);
	}
}
