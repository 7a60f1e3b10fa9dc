package com.elnetec.unittest.cli.run;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.totaltest.common.hci.api.HciServicesException;
import com.elnetec.unittest.eclipse.common.util.TestFolderUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;
import java.util.Scanner;

import org.eclipse.core.runtime.Path;

public class UtilsCLI {
	private String projPath = ""; // path of the current project.
	public String workspace;
	public String userID;

	public String projPath() {
		return projPath;
	}

	public String capPath() {
		return projPath() + File.separator + ".capture" + File.separator;
	}

	public String playPath() {
		return projPath() + File.separator + ".playback" + File.separator;
	}

	public String tempPath() {
		return dbu.cmdArgs.getProjectRootFolder().getAbsolutePath()
				+ File.separator + TestFolderUtilities.getTestFolderName() + File.separator + ".temp";
	}

	public Properties runnrProp = new Properties();
	public Properties xpedProp = new Properties(); // launch.properties
	public static String CRLF = "\r\n";
	public String debugOn = "none";
	public static boolean doTTTDebug = false;
	public String projectName;
	public static boolean runspoolszGT9m = false;
	public static long runspoolsz = 1000000;
	public SubmitAsyncCLI subx = null;
	public String TTTJobn = null;
	public static Properties debugProperties = null;
	public static String batchJCL = "//*   DISPLAY CSS ZAPS APPLIED TO A LOAD LIBRARY" + CRLF
			+ "//*" + CRLF
			+ "//*     STEPLIB DD SHOULD POINT TO YOUR CURRENT CSS LOAD LIBRARY" + CRLF
			+ "//*" + CRLF
			+ "//*      CXLOAD DD SHOULD POINT TO THE LOAD LIBRARY YOU WISH TO DISPLAY" + CRLF
			+ "//*         WHICH ZAPS/PTFS ARE APPLIED.  CXLOAD AND STEPLIB CAN" + CRLF
			+ "//*         BE THE SAME OR MAY BE DIFFERENT LIBRARIES.  IF THE CXLOAD" + CRLF
			+ "//*         DD IS OMITTED, ZAPS/PTFS FROM STEPLIB WILL BE DISPLAYED." + CRLF
			+ "//STEP01   EXEC PGM=LMMNTUTL" + CRLF
			+ "@STEPLIB@" + CRLF
			+ "//SYSPRINT DD  SYSOUT=*" + CRLF
			+ "//REPORT   DD  SYSOUT=*" + CRLF
			+ "//ALLPTFS  DD  SYSOUT=*" + CRLF
			+ "//SYSUDUMP DD  SYSOUT=*" + CRLF
			+ "//SYSIN    DD *" + CRLF
			+ "//****     The following changed to " + "// if no load lib available for amblist" + CRLF
			+ "//*+++" + CRLF
			+ "//STEP02   EXEC PGM=AMBLIST,COND=EVEN" + CRLF
			+ "//DD1      DD   DISP=SHR,DSN=@LOADLIB@" + CRLF
			+ "//SYSPRINT DD SYSOUT=*" + CRLF
			+ "//SYSIN    DD *" + CRLF
			+ " LISTLOAD OUTPUT=XREF,MEMBER=@TARGET@,DDN=DD1" + CRLF
			+ " LISTIDR OUTPUT=IDENT,MEMBER=@TARGET@,DDN=DD1" + CRLF
			+ " LISTIDR OUTPUT=ALL,MEMBER=@TARGET@,DDN=DD1" + CRLF
			+ "//";
	public String defJobCard = "//JOBNAME JOB ('ACCOUNTING INFO'),'NAME',NOTIFY=&SYSUID,CLASS=A,:" +
							   "//        MSGCLASS=R,REGION=0M:" +
							   "//*:" +
							   "/*JOBPARM S=*";
	public String jobCardPath=null;
	public static String jobCard=null;

	public DebugUtilsCLI dbu;
	
	public UtilsCLI(String projPath, DebugUtilsCLI dbu) {
		this.dbu = dbu;
		// doTTTDebug is static, so each new instance overwrites it for all.
		doTTTDebug = dbu.doTTTDebug;
		this.projPath = dbu.projectPath;
		this.workspace = dbu.workspace;
		projectName=dbu.projectName;		
		if (doTTTDebug) {
			debugOn = "all";
			// get userid for prefix of TTT jobname
			userID = System.getProperty("user.name").toUpperCase();
			// TTTJobn is at most 7 characters, so adding "A" at line 381 gives a job name of at
			// most 8.
			if (userID.length() > 6)
				TTTJobn = userID.substring(0, 7);
			else
				TTTJobn = userID.substring(0, userID.length());
			dbu.dbOut("ProjectName=" + projectName);

			// get jobcard for submitting TTTamblist job
			jobCardPath=workspace+
		"/.metadata/.plugins/org.eclipse.core.runtime/.settings/"+
		"com.elnetec.unittest.eclipse.common.prefs";
	Properties jcProp = new Properties();
	File jcFile = new File(jobCardPath);
	String workjc=defJobCard; // jobcard from properties file
	if (jcFile.exists()){
		FileInputStream finpjc = null;
		try {
			finpjc = new FileInputStream(jobCardPath);
			jcProp.load(finpjc);
			finpjc.close();
		} catch (IOException e1) {
	        dbu.dbOut(e1.toString());
		}
		// The saved card is stored under "Jobcard". The default card is used when that key is
		// absent or the file failed to load.
		workjc = jcProp.getProperty("Jobcard",defJobCard); // insert saved jobcard
	}
	
	// split the jobcard into lines; the first line gets the @JOB@ placeholder as job name
			workjc = workjc.replace("]",":");
			// Dropping the first character removes one slash of the leading "//", so the first
			// item starts "/JOBNAME JOB ...". Lines are separated by ":" (or "]", mapped above).
			String[] litems = workjc.substring(1, workjc.length()).split(":");
			int itemCount = litems.length;
			StringBuffer sbuf = new StringBuffer();
			for (int i = 0; i < itemCount; i++) {
				if (i == 0) {
					// Keeps everything from "JOB " on and puts the @JOB@ placeholder in as the job
					// name. With the default card this gives "//@JOB@ JOB ('ACCOUNTING
					// INFO'),'NAME',NOTIFY=&SYSUID,CLASS=A,". The first line must contain "JOB ".
					String xstr = "//@JOB@ "+ litems[0].substring(litems[0].indexOf("JOB "));
					sbuf.append(xstr + "\r\n");
				} else
					sbuf.append(litems[i].trim() + "\r\n");
			}
		jobCard = sbuf.toString();

			// if capture directory does not exist - create it.
			File cap = new File(capPath());
			if (cap.exists()) {
				FileInputStream fpin = null;
				// pick up stuff from launcher

				File tstf = new File(capPath() + "launch.properties");
				// Returning here also skips creating the .playback directory.
				if (tstf.exists() == false)
				 return;

				try {
					fpin = new FileInputStream(capPath()
							+ "launch.properties");
					this.xpedProp.load(fpin);
					fpin.close();
					dbu.launchProperties = xpedProp;
				} catch (IOException e) {
			        dbu.dbOut(e.toString());
				}
			} else {
				if (cap.mkdirs())
			        dbu.dbOut(capPath() + "created");
			}
			File play = new File(playPath());
			if (play.exists()) {
			} else {
				if (play.mkdirs())
			        dbu.dbOut(playPath() + "created");
			}
		}
	}
	
	public void clearTemp() {
		String tempPath = tempPath();
		File[] filelst = null;
		File dirwrk = new File(tempPath);
						
		if (dirwrk.isDirectory()) {
			filelst=dirwrk.listFiles();
			for (File childFile : filelst) {
				// Only input and result bin files are removed here. ExitBin also handles "binref"
				// files.
				if (childFile.getName().endsWith("bininp")||childFile.getName().endsWith("binres")) {
							try {
							      childFile.delete();
							    } catch(Exception e) {
							      e.printStackTrace();
							    }
				}
		}
	  }
	}

	public void clearBin() {
		String playPath = playPath();
		FilenameFilter only = new OnlyExtCLI(".diag");
		File[] filelst = null;
		File dirwrk = new File(playPath);
						
		if (dirwrk.isDirectory()) {
			filelst=dirwrk.listFiles(only);
			for (File childFile : filelst) {
				if (childFile.getName().contains(".bin")) {
							try {
							      childFile.delete();
							    } catch(Exception e) {
							      e.printStackTrace();
							    }
				}
		}
	  }
	}
	/**
	 * Collects the playback diagnostics and zips the project when debugging is
	 * on; otherwise only clears the temp bin files.
	 */
	public void WrapperPlayback() {

		// Without debugging, the temp bin files are deleted instead of collected.
		if (!doTTTDebug) {
			clearTemp();
			return;
		}
		
		dbu.dbOut("WrapperPlayback entered");
		// Removes earlier .bin diag copies before ExitBin writes new ones, so the zip holds only
		// this run's files.
		clearBin();
		dbu.dbOut("WrapperPlayback continuing..");
		dbu.getLogs(".playback");
		dbu.getDistProperties(".playback");
		try {
			dbu.login(); // uses stored args
			ExitAmbLzap(projPath); // collects runner job info and spool output
		} catch (HostServicesException e) {
			dbu.dbOut("Error connecting " + e.getMessage());
			e.printStackTrace();
		} catch (HciServicesException e) {
			dbu.dbOut("Error connecting " + e.getMessage());
			e.printStackTrace();
		}

		// Runs even when login or spool collection failed.
		ExitBin(projPath); // copy bin files from temp diectory and then delete
		zipProject();
	}

		/**
		 * Once the playback has finished - cleanup via this method. Removes
		 * diagnostic zips older than 8 days and zips the project.
		 */
		public void zipProject() {
			// zip of project into the workspace debug directory

			String zipDbDir=workspace+File.separator+".com.elnetec.debug.ttt"+File.separator;
		File diagDirectory = new File(zipDbDir);
		diagDirectory.mkdirs();
			String tttDiagExtension = "ttt.diag";
			// Takes the last segment of the project's parent folder, including its leading
			// separator. The substring(1) calls below drop that separator and the first character
			// of projectName.
			String ename=projPath.substring(0,projPath.lastIndexOf(File.separator));
			String fname = ename.substring(ename.lastIndexOf(File.separator));
			// replace backslashes with plus signs
			String gname = fname.replace("\\","+");
			// concatenate leading part of remainder
			gname = gname.substring(1)+"+"+projectName.substring(1);
			String projZipFile=workspace+File.separator+".com.elnetec.debug.ttt"+File.separator+
				gname+"."+tttDiagExtension;
			
			Date dt = new Date();
			FilenameFilter only = new OnlyExtCLI(tttDiagExtension);
			File dirwrk = new File(diagDirectory.getAbsolutePath());
			File[] filelst = null;
			filelst = dirwrk.listFiles(only);
			long toDay = dt.getTime();
			// delete files older than 8 days
			long deltime = toDay - (8*24*3600*1000); 
			dbu.dbOut("Today:" + dt);
			Date deldt = new  Date(deltime);
			dbu.dbOut("DelDate:" + deldt);
			// check last mod time of each file in directory
			// delete files older than 8 Days
			for (File fi : filelst) {
				long lstmod = fi.lastModified();
				if (lstmod < deltime) {
					Date fdt = new Date(fi.lastModified());
					dbu.dbOut("Deleting:" + fdt+ " fn:" +fi.getPath());
					fi.delete();
				}
			}
			dbu.dbOut(projectName+" project zip file name:"+projZipFile);
			try {
				// 200 waits of 3 seconds each is 600 seconds.
				int wcnt = 200; // 10 minute wait for AMBL-LZAP job to finish
				if (runspoolszGT9m) { // add one 3 second wait for each 500,000 bytes over 9,000,000 
					// Only reached when the spool exceeded 9,000,000 bytes, so the difference is
					// positive. Example: 12,000,000 bytes gives 3,000,000/500,000 = 6 more waits,
					// so 206.
					wcnt +=(runspoolsz-9000000)/500000; 
		        dbu.dbOut("Runspoolsz:"+runspoolsz+" wcnt:"+wcnt);					
				}
				if (subx != null)
					do {
					  Thread.sleep(3000);
				} while (--wcnt != 0 && subx.isAlive());

				if (wcnt == 0)
					dbu.dbOut("Batch job creating AMBL-LZAP.diag didn't finish");
				dbu.zipFiles(projPath, projZipFile);
				dbu.dbOut(projectName+" project has been zippped to:" + projZipFile);
			} catch (Exception e) {
				dbu.dbOut(e.toString());
			}
		}
		/**
		 * Reads job id, job name and LPAR of the runner job from the archive,
		 * stores them in the runner properties and saves the runner job spool
		 * in .playback.
		 * 
		 * @param projPath
		 */
		public void ExitAmbLzap(String projPath) {
			dbu.dbOut("ExitAmbLzap entered");
			FilenameFilter only;
			only = new OnlyExtCLI(".archive");
			int archiveCount = 0;
			File dirwrk = new File(dbu.cmdArgs.getProjectRootFolder().getAbsolutePath()+File.separator+TestFolderUtilities.getTestFolderName()+File.separator+"Output");
			File[] filelst = null;
			filelst = null;
			if(dirwrk.isDirectory()){
				// filelst stays null when Output is not a directory. archiveCount is then 0 and
				// the method returns before using it.
				filelst = dirwrk.listFiles(only);
				archiveCount=filelst.length;
				} 
			String archiveFile=null;
			if(archiveCount < 1) {
				dbu.dbOut("Archive not found:"+dirwrk.toString());
				return;
			} else {  // find the archive matching the base file name
				archiveFile = getArchiveFile(dbu.cmdArgs.getBaseFileName(),filelst);
				if(archiveFile.isEmpty()){
					dbu.dbOut("Archive not found:"+dirwrk.toString());
					return;
				}
			}
		
		/* read the archive file .archive */
			String archive = dbu.getAFile(archiveFile);
			boolean check = archiveFile.isEmpty();
			dbu.dbOut("Archive is empty: "+check);
			String spoolArchive = new String(archive);
			int idxJobid = 0;
			int idxJobname = 0;
			String spoolJobid = null;
			String spoolJobname = null;
			int startArch = 0;
			/* locate string for jobid name */
			idxJobid = spoolArchive.indexOf(":property name=\"JOBID\" type=\"string\">");
			if(idxJobid < 0) dbu.dbOut("No JOBID to be found");
			else {
			/* get jobid */
			idxJobid += 37;
			spoolJobid = spoolArchive.substring(idxJobid,idxJobid+8);
			runnrProp.setProperty("JOBID", spoolJobid);
			}

			/* locate string for jobname  */
			idxJobname = spoolArchive.indexOf(":property name=\"JOBNAME\" type=\"string\">");
			if(idxJobname > 0){
			// 39 is the length of the JOBNAME search string.
			idxJobname += 39;
			/* determine length of jobname  - get index to next "<"  */
			startArch = spoolArchive.substring(idxJobname).indexOf("<");
			// A value of zero length falls back to taking 8 characters.
			if(startArch == 0) startArch = 8;  

			/* get jobname */
			startArch += idxJobname;
			spoolJobname = spoolArchive.substring(idxJobname,startArch);				
			runnrProp.setProperty("JOBNAME", spoolJobname);
			} else {
				dbu.dbOut("No JOBNAME to be found");
			}
			dbu.dbOut("JOBID: "+spoolJobid+", JOBNAME: "+spoolJobname);

			int startidx = 0;
			int lastidx = 0;
			String work1 = null;
		    /* Get LPAR from Archive */
			startidx = spoolArchive.indexOf("property name=\"LPAR\" type=\"string\">");
			if(startidx > 0){
			  // 35 is the length of the LPAR search string, which has no leading colon.
			  startidx += 35;
			// determine length of lpar
			lastidx = spoolArchive.substring(startidx).indexOf("<");
			if(lastidx == 0) lastidx = 8;
				// get lpar
				lastidx += startidx;
				work1 = spoolArchive.substring(startidx,lastidx);
				runnrProp.setProperty("LPAR", work1);
			// reset work values
			work1 = null;
			startidx = 0;
			lastidx = 0;
		}
			runnrProp.setProperty("USERID", this.userID);
			runnrProp.setProperty("JOBN",TTTJobn+"A");
					try {
					dbu.getJobDDList(runnrProp.getProperty("JOBNAME"),runnrProp.getProperty("JOBID"),
							playPath()+"runnerspool.txt");
				} catch (HciServicesException e) {
			        dbu.dbOut(e.toString());
				} catch (IOException e) {
			        dbu.dbOut(e.toString());
				}
			File sfile = new File(playPath()+"runnerspool.txt");
			// The flag and size are static, so they carry over to zipProject's wait, and to later
			// instances.
			if (sfile.length() > 9000000) {
				runspoolszGT9m=true;
				runspoolsz = sfile.length();
			}
			String steplib = dbu.findSteplib(playPath()+"runnerspool.txt");
			runnrProp.setProperty("STEPLIB", steplib);
			
				try {
					dbu.zipFileAndDelete(playPath()+"runnerspool.txt",
					playPath()+"runnerspool.diag");
				} catch (IOException e) {
			        dbu.dbOut(e.toString());
				}
				dbu.dbOut("Runner Job output put in .playback");
		}

/**
 * locate the loadmodule - given the properties for the stored launch.properties file
 * Look in the test folder's Properties/LaunchConfiguration.properties file
 */
	public String findLmod(Properties prop) {
		// "????????" marks "not found" throughout. Lookup order is batch program, then IMS MPP
		// program, then CICS load module.
		String loadMod = "????????";
		File dirwrk = new File(dbu.cmdArgs.getProjectRootFolder().getAbsolutePath()+File.separator+TestFolderUtilities.getTestFolderName()
							+File.separator+"Properties"+File.separator+"LaunchConfiguration.properties");
		Properties jcProp = new Properties();
		if (dirwrk.exists()){
			FileInputStream findlm = null;
			try {
				findlm = new FileInputStream(dirwrk);
				jcProp.load(findlm);
				findlm.close();
			} catch (IOException e1) {
		        dbu.dbOut(e1.toString());
			}
			
			loadMod = jcProp.getProperty("batch.program.name", "????????");
			if (loadMod.equals("????????"))
				loadMod = jcProp.getProperty("imsmpp.program.name", "????????");
			if (loadMod.equals("????????"))
				loadMod = jcProp.getProperty("cics.loadmodule", "????????");
			// LOADMOD is only set when one of the three keys gave a value.
			if (! loadMod.equals("????????"))
				prop.setProperty("LOADMOD", loadMod);
		}
		return loadMod;
	}
	/**
	 * Submit the AMBLIST job
	 * 
	 * @param prop
	 *            - Properties - typically the launch.properties from a test
	 *            record (Project:testcase)
	 * @param subdir
	 *            - String: subdirectory passed to the submitter
	 * @return SubmitAsyncCLI - the started submitter
	 */
	public SubmitAsyncCLI SubmitAmbLzap(Properties prop, String subdir) {
		int pdsPos=0;
		int endPos=0;
		String lib=null;
		String realSteplib= "??????????????";
		// use default loadmodules
		String loadMod = prop.getProperty("LOADMOD", "????????");
		boolean loadmFound = false;
		String steplib = prop.getProperty("STEPLIB", "????????");
		// MVS Anaylsis Job card submission
		String ambLzapVars = jobCard+
                             batchJCL; 
		dbu.dbOut(" Entered Utils.SubmitAmbLzap...");
		// locate loadmod if it was not picked up from the launch.properties
		if (loadMod.equals("????????")) {  
	        loadMod = findLmod(prop);			
		}
		// This compares references. It is false only when STEPLIB is absent, because getProperty
		// then returns the default literal itself.
		if (steplib != "????????") {  // batch
			Scanner scanStep = new Scanner(steplib);
			while (scanStep.hasNextLine()) {
				String libx = scanStep.nextLine();
				pdsPos = libx.indexOf("DSN=");
			// Skips lines with no "DSN=", and also lines where it sits at position 0.
			if (pdsPos < 1)
					 continue;
				pdsPos += 4;
				// pick up dsn
				endPos = libx.substring(pdsPos).indexOf(",");
				// With no comma after the DSN, the rest of the line is the library name.
				if (endPos < 1) {  // no comma - take the rest of the line
					lib = libx.substring(pdsPos);
				} else {
					endPos = libx.substring(pdsPos).indexOf(",");
					endPos += pdsPos;
					lib = libx.substring(pdsPos, endPos);
				}
				// test for loadmodule in lib listed
				try {
					dbu.dbOut("Mod:"+loadMod+" Llib:"+lib);
					loadmFound = dbu.memberExistsTest(lib, loadMod);
				} catch (HciServicesException e) {
			        dbu.dbOut(e.toString());
				}
				if (loadmFound) {
					realSteplib = lib;
					prop.setProperty("LOADLIB", realSteplib);
					// The first library in STEPLIB order that holds the module wins.
					break;
				}
			}  // end of loop thru DSN's
			scanStep.close();
			
			// substitue values now formed!
			ambLzapVars = ambLzapVars.replace("@JOB@", prop.getProperty("JOBN"));
			ambLzapVars = ambLzapVars.replace("@LPAR@",prop.getProperty("LPAR"));
			ambLzapVars = ambLzapVars.replace("@STEPLIB@", steplib);
		} else if ((prop.getProperty("CICS") != null)
				&& (prop.getProperty("CICS").equalsIgnoreCase("true"))) {
			// TODO possibly process CICS with list of libs in corresp to STEPLIB
			String xllib = prop.getProperty("LOADLIB",
					"DUMKOFT");
			try {
				dbu.login();
			} catch (HciServicesException | HostServicesException e1) {
				e1.printStackTrace();
			} 
			try {
				loadmFound = dbu.memberExistsTest(xllib, loadMod);
			} catch (HciServicesException e) {
		        dbu.dbOut(e.toString());
			}
			if (loadmFound) {
				realSteplib = xllib;
			}
		}
		// no STEPLIB substituted above: drop the placeholder line
		ambLzapVars = ambLzapVars.replace("@STEPLIB@" + CRLF, "");
		// if no loadmod was found, end the job before the AMBLIST step
		if (!loadmFound) {
			ambLzapVars = ambLzapVars.replace("@JOB@", prop.getProperty("JOBN"));
			// replacing "//*+++" with "//" ends the job there
			ambLzapVars=ambLzapVars.replace("//*+++","//");
		}
		// If module was found, substitute the actual variables
		if (loadmFound) {
			ambLzapVars = ambLzapVars.replace("@JOB@", prop.getProperty("JOBN"));
			ambLzapVars = ambLzapVars.replace("@TARGET@",loadMod);
			ambLzapVars = ambLzapVars.replace("@LOADLIB@", realSteplib);
		}
		dbu.dbOut("SubmitAmbLzap.lib:"+lib+" Mod:"+loadMod);

		// Submit the Job - TTTAMBLST
		SubmitAsyncCLI suba = new SubmitAsyncCLI(this, subdir, ambLzapVars);
		suba.start();
		return suba;
	}

	public void ExitBin(String projPath) {
		dbu.dbOut("ExitBin entered");
		String tempPath = tempPath();
		File[] filelst = null;
		File dirwrk = new File(tempPath);
		if (dirwrk.isDirectory()) {
			filelst = dirwrk.listFiles();
			for (File childFile : filelst) {
				if (childFile.getName().endsWith("bininp")||childFile.getName().endsWith("binres")) {
							try {
								// Each bin file goes into .playback as <name>.diag. It is deleted
								// only if zipping succeeded.
								dbu.zipFiles(childFile.getAbsolutePath(), playPath()+childFile.getName()+"."+"diag");
								childFile.delete();
							    } catch (IOException e) {
									e.printStackTrace();
							    }
						}
				// Refresh files are deleted without being kept.
				if (childFile.getName().endsWith("binref")) { // delete refresh files
					childFile.delete();
				}
			}
		}
	}

	private String getArchiveFile(String name, File[] files) {
		String fullname;
		int i;
		String archivePath = "";
		fullname = name.concat(".archive");
		for (i = 0; i < files.length; i++) {
			Path thisPath = new Path(files[i].getPath());
			String lastSegment = thisPath.lastSegment();
			// The match is case-insensitive, and the last match wins. The result is an empty
			// string when nothing matches, and line 320 checks for that.
			if (fullname.equalsIgnoreCase(lastSegment)){
				archivePath = files[i].getPath();
			}	
		}
		return archivePath;
	}
}
