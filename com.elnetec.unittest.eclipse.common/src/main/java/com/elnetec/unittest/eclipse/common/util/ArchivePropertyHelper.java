package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.core.model.xml.archive.Archive;

import java.util.List;
import java.util.Map;

/**
 * Helper methods related to adding properties to the message log archive
 *
 */
public class ArchivePropertyHelper
{
	/**
	 * Performs logic to add Archive properties to the specified properties map
	 * 
	 * @param archive The {@link Archive}
	 * @param archiveProperties The map of properties to append to
	 */
	public static void addArchiveProperty(Archive archive, Map<String,String> archiveProperties)
	{
		
		// Abend info takes precedence: when both abend info and JCL errors exist, only the abend
		// lines are stored. With neither, the map is left unchanged.
		if (archive.getAbendInfo() != null)
		{
			List<String> abendLines = archive.getAbendInfo().getLines();   		
	   		StringBuilder abendMsg = new StringBuilder();
	   		
	   		// The abend lines are joined into a single property value
	   		for(String line : abendLines)
	   		{
	   			abendMsg.append(line);	   			
	   		}
	   		archiveProperties.put("Abend", abendMsg.toString());	   		
		}
		else if (archive.getJclErrors() != null)
		{
			List<String> jclErrorInfo  = archive.getJclErrors().getLines();  
	   		StringBuilder jclMsg = new StringBuilder();
	   		for (String text : jclErrorInfo)
	   		{	
				// Each JCL error line gets an HTML break after it, including the last, so lines A
				// and B become "A<br>B<br>".
				jclMsg.append(text).append("<br>");
	   		}    			
			archiveProperties.put("Abend", jclMsg.toString());
		}		
	}
}
