/*
 * Strips a timestamp suffix of the form _yyyyMMdd_HHmmss from file names.
 */
package com.elnetec.unittest.cli.common.utilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParseUtilities
{

	private ParseUtilities()
	{
	}

	public static final Pattern datePattern = Pattern.compile("(_\\d{4})(\\d{2})(\\d{2})_(\\d{2})(\\d{2})(\\d{2})"); // Looking for _yyyyMMdd_HHmmss
	
	public static String removeTimestamp(String fileName)
	{
		String parsedFileName = fileName;
		
		Matcher matcher = datePattern.matcher(fileName);
		if (matcher.find())
		{
			String matchDate = matcher.group();
			int posn =  fileName.indexOf(matchDate);
			if ( posn != -1)
			{
				// Only the text before the stamp is kept, so any extension after it is dropped as
				// well.
				parsedFileName =  fileName.substring(0, posn);
			}
		}
		
		return parsedFileName;
	}
}
