package com.elnetec.unittest.eclipse.api;

import java.util.List;

/**
 * Stores specific information about COBOL program to be unit tested.
 */
public class ComponentInfo{
	/** Default DB2 subsystem id */
	public static String DEFAULTDB2SUBSYS = "DB2ID";
	/** Default DB2 subsystem plan */
	public static String DEFAULTDB2PLAN = "DBAG";
	
	/**
	 * The single loadlib of the component under test, kept apart from the loadlibs list below.
	 */
	private String mainLoadlib;
	/**
	 * Both lists are stored and returned as the same references, so later changes by the caller
	 * show up here.
	 */
	private List<String> loadlibs;
	/**
	 * The DB2 subsystem and plan start at the class defaults; a setter call replaces them, and
	 * passing null stores null.
	 */
	private String DB2Subsytem = DEFAULTDB2SUBSYS;
	private String db2Plan = DEFAULTDB2PLAN;
	private String cicsApplid;
	private List<String> ddioFiles;
	private String ddio;
	/**
	 * Free text naming the environment the testcase was created for; null until set.
	 */
	private String environment;
	private String userDDs;
	
	/**
	 * Returns the environment the testcase was created for.
	 * @return the testcase environment
	 */
	public String getEnvironment() {
		return environment;
	}

	/**
	 * Sets the environment the testcase was created for
	 * @param environment testcase environment
	 */
	public void setEnvironment(String environment) {
		this.environment = environment;
	}

	/**
	 * Returns the loadlib of the component under test.
	 * @return Component loadlib.
	 */
	public String getMainLoadlib() {
		return mainLoadlib;
	}
	/**
	 * Sets the loadlib of the component under test.
	 * @param loadlib Component loadlib.
	 */
	public void setMainLoadlib(String loadlib) {
		this.mainLoadlib = loadlib;
	}
	
	/**
	 * Returns the loadlibs of the system under test.
	 * @return System under Test loadlibs.
	 */
	public List<String> getLoadlibs() {
		return loadlibs;
	}
	/**
	 * Sets the loadlibs the component under test needs.
	 * @param loadlibs System under Test loadlibs.
	 */
	public void setLoadlibs(List<String> loadlibs) {
		this.loadlibs = loadlibs;
	}
	/**
	 * Returns the DB2 subsystem
	 * @return DB2 subsystem
	 */
	public String getDB2Subsytem() {
		return DB2Subsytem;
	}
	/**
	 * Sets the DB2 Subsytem
	 * @param dB2Subsytem DB2 subsystem
	 */
	public void setDB2Subsytem(String dB2Subsytem) {
		DB2Subsytem = dB2Subsytem;
	}
	/**
	 * Return the DB2 plan
	 * @return DB2 Plan
	 */
	public String getDb2Plan() {
		return db2Plan;
	}
	/**
	 * Set the DB2 plan
	 * @param db2Plan DB2 Plan
	 */
	public void setDb2Plan(String db2Plan) {
		this.db2Plan = db2Plan;
	}
	/**
	 * Returns the CICS applid
	 * @return CICS applid
	 */
	public String getCicsApplid() {
		return cicsApplid;
	}
	/**
	 * Set the CICS applid
	 * @param cicsApplid CICS applid
	 */
	public void setCicsApplid(String cicsApplid) {
		this.cicsApplid = cicsApplid;
	}
	/**
	 * Return the DDIO files.
	 * @return DDIO files.
	 */
	public List<String> getDdioFiles() {
		return ddioFiles;
	}
	
	/**
	 * Set the DDIO files.
	 * @param ddioFiles DDIO files.
	 */
	public void setDdioFiles(List<String> ddioFiles) {
		this.ddioFiles = ddioFiles;
	}
	
	/**
	 * Returns the userDDs for the program
	 * @return userDDs DD Statement
	 */
	public String getUserDDs() {
		return userDDs;
	}
	/**
	 * Sets the userDDs for the program
	 * @param userDDs DD Statement
	 */
	public void setUserDDs(String userDDs) {
		this.userDDs = userDDs;
	}
	/**
	 * Return the DDIO.
	 * @return DDIO.
	 */
	public String getDdio() {
		return ddio;
	}

	/**
	 * Stores the DDIO value as given, apart from the ddioFiles list.
	 */
	public void setDdio(String ddio) {
		this.ddio = ddio;
	}
}
