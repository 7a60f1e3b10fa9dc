/*
 * Maps EMF platform:/resource URIs to file URIs under the workspace root's location by string
 * concatenation, and passes any other URI through; the String variant only wraps that conversion.
 */
package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;

public class URIUtil {

	/**
	 * Example: platform:/resource/P/a.txt with workspace root file:/ws becomes file:/ws/P/a.txt.
	 * Other URIs are returned unchanged.
	 */
	public static URI convertToFileURI(URI uri) {

		if (uri.isPlatformResource()) {

			URI workspaceURI = URI.createURI(ResourcesPlugin.getWorkspace().getRoot().getLocationURI().toString());
			URI workspaceRelativeResourceURI = uri.replacePrefix(URI.createPlatformResourceURI("/", true),
					URI.createURI("/"));
			workspaceURI = URI.createURI(workspaceURI.toString() + workspaceRelativeResourceURI.toString());

			return workspaceURI;

		} else {
			return uri;
		}

	}

	public static String convertToFileURIString(URI uri) {
		return convertToFileURI(uri).toString();
	}
}
