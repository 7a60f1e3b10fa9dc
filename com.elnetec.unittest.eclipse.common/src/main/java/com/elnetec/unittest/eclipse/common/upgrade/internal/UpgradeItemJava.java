package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * This class is the base representation of a Java upgrade item.
 * The arguments for a Java upgrade item include the class name and
 * the jar filename.
 */
class UpgradeItemJava extends UpgradeItem {

	/**
	 * Zero-based positions: 2 is the class name, 3 the optional jar path.
	 */
	private static final int CLASS_NAME = 2;
	private static final int JAR_NAME = 3;
	
	/**
	 * Cached after the first successful load and reused by every later call on this item. It stays
	 * null after a failure, so the next call tries to load again.
	 */
	private Class<?> custFuncClass;

	/**
	 * Creates an instance.
	 * <p>
	 * Note that this constructor is for internal use only.
	 *
	 * @param	{@link UpgradeItemType} type The type of upgrade item being created.
	 * @param	{@link String} cmdLine The content of the <import-element> tag from the target upgrader file.
	 * @param	{@link Properties} properties The path/name properties to substitute in the command line.
	 * @throws IllegalArgumentException
	 */
	public UpgradeItemJava(UpgradeItemType type, String cmdLine, Properties properties) {
		super(type, cmdLine, properties);
	}
	
	/**
	 * Returns the name of jar file to use.
	 * <p>
	 * @return The jar file's name.
	 */
	public String getJarName() {
		return getArgument(JAR_NAME);
	}
	
	/**
	 * Returns the full java path and class name used to process a user's Java routine.
	 * <p>
	 * @return The full Java path and class name.
	 */
	public String getClassName() {
		return getArgument(CLASS_NAME);
	}
	
	/**
	 * Returns the class loaded in the <code>loadClass</code> method.
	 * <p>
	 * @return The loaded class.
	 */
	public Class<?> getCustFuncClass() {
		return custFuncClass;
	}
	
	/**
	 * Sets the class to be returned by a call to the <code>getCustFuncClass</code> method.
	 * <p>
	 * @param custFuncClass the class to be set. 
	 */
	protected void setCustFuncClass(Class<?> custFuncClass) {
		this.custFuncClass = custFuncClass;
	}
	
	/**
	 * Loads the class specified in the class name/jar name arguments for this upgrade item.
	 * The loaded class will be available via getCustFuncClass().
	 * The class name is required.  The jar name is optional.
	 * An example of a class name is "CopybookUpgrader".  The class name may contain
	 * Java packages (e.g. "com.acme.CopybookUpgrader").
	 * An example of a jar name is "c:\jars\acme_upgraders.jar".  The jar file is assumed to be
	 * in the classpath if no jar name is specified.
	 * <p>
	 * This method assumes that the object implements the ICustomUpgrader interface.
	 * <p>
	 * @return A boolean indicating if loading the class was successful
	 */
	protected boolean loadClass() {
		String jarName = getJarName();
		String className = getClassName();

		try {
			if (custFuncClass==null)
			{
				// A null jar name means the class is looked up with Class.forName, through the
				// loader that defined this class. An empty string is not null and is passed on as
				// a jar path.
				if (jarName == null) {
					custFuncClass = Class.forName(className);
				} else {
					custFuncClass = loadClass(jarName, className);
				}
				
				String msg = "Loaded JAVA upgrade class '" + className + "'.";
				TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.INFO, this);
			}

		} catch (Exception ex) {
			String msg = "An exception occurred processing JAVA upgrade class '" + className + "'. Exception: "
					+ ex.toString();
			TotalTestSettings.INSTANCE.getLogger().log(msg, LogLevel.ERROR, this);
			// Any failure, such as a missing class or an unreadable jar, is logged and reported as
			// false rather than thrown.
			custFuncClass = null;
		}
		return (custFuncClass != null);
	
	}

	/**
	 * This routine will load the class named className from inside the jar file
	 * passed in pathToJar.
	 * <p>
	 * @param	{@link String} pathToJar The path to the jar file.
	 * @param	{@link String} className The name of the class to load.
	 * @return	{@link Class} The loaded class, or <code>null</code> if the jar does not contain it.
	 */
	protected Class<?> loadClass(String pathToJar, String className) throws IOException, ClassNotFoundException {
		Class<?> clazz = null;
	    JarFile jarFile = null;
		URLClassLoader classLoader = null;
	    try {
			// Open jar file
			jarFile = new JarFile(pathToJar);
			Enumeration<JarEntry> e = jarFile.entries();
			
			// For "/opt/jars/a.jar" the loader URL is "jar:file:/opt/jars/a.jar!/", the root of
			// that jar.
			URL[] urls = {new URL(new StringBuilder("jar:file:").append(pathToJar).append("!/").toString())};
			classLoader = URLClassLoader.newInstance(urls);
			
			// Try to find the class in the jar file
			while (e.hasMoreElements()) {
				JarEntry je = e.nextElement();
				// Only .class entries are candidates; directories and other resources are skipped.
				if(je.isDirectory() || !je.getName().endsWith(".class")){
				    continue;
				}
				
				// -6 because of .class
				String result = je.getName().substring(0,je.getName().length()-6);
				// Converts an entry path to a binary name. "com/acme/CopybookUpgrader.class" loses
				// its six ".class" characters and becomes "com.acme.CopybookUpgrader". A nested
				// class keeps its "$", so the class name argument must use the same form.
				result = result.replace('/', '.');
				
				// Found the class we are looking for
				if (className.equals(result)) {
					clazz = classLoader.loadClass(result);
					break;
				}
			}
			
			// Close the classLoader unless it defined the class, which still needs it to load the classes it
			// references, and set it's variable to null so the finally block does not close it
			if (clazz == null) classLoader.close();
			classLoader = null;
		} finally {
			// Close the jar file
			if(jarFile!=null) jarFile.close();
			
			// Just to be safe we will close the classloader if it wasn't closed
			if(classLoader!=null) classLoader.close();
		}
		// Null when no entry matches className. The caller then treats the load as failed.
		return clazz;
	}

}
