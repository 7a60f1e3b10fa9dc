package com.elnetec.unittest.eclipse.common.ui.diagnostics;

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

public class Utils {//Begin of Utils Class
	private String projPath = "";
	public String workspace; 
	public String userID;

	public void projPath(String s) {
		projPath = s;
	}
	public String projPath() {
		return projPath;
	}
	public String capPath() {
		// Each path ends with a separator, so callers append file names directly.
		return projPath()+File.separator+".capture"+File.separator;
	}
	public String playPath() {
		return projPath()+File.separator+".playback"+File.separator;
	}
	public String tempPath() {
		return projPath()+File.separator+TestFolderUtilities.getTestFolderName()+File.separator+".temp"+File.separator;
	}
	public Properties runnrProp = new Properties();
	public Properties xpedProp = new Properties();
    public  static String CRLF = "\r\n";
    public String debugOn = "none";
    public static boolean doTTTDebug = false;
    public String projectName;
    public static boolean runspoolszGT9m = false;
    public static long runspoolsz = 1000000;
    public SubmitAsync subx = null;
    public String TTTJobn = null;
    public static Properties debugProperties = null;

    public static String batchJCL = ("//*   DISPLAY CSS ZAPS APPLIED TO A LOAD LIBRARY"+CRLF
    		+ "//*"+CRLF+"//*     STEPLIB DD SHOULD POINT TO YOUR CURRENT CSS LOAD LIBRARY"+CRLF
    		+ "//*"+CRLF+"//*      CXLOAD DD SHOULD POINT TO THE LOAD LIBRARY YOU WISH TO DISPLAY"+CRLF
    		+ "//*         WHICH ZAPS/PTFS ARE APPLIED.  CXLOAD AND STEPLIB CAN"+CRLF
    		+ "//*         BE THE SAME OR MAY BE DIFFERENT LIBRARIES.  IF THE CXLOAD"+CRLF
    		+ "//*         DD IS OMITTED, ZAPS/PTFS FROM STEPLIB WILL BE DISPLAYED."+CRLF
    		+ "//STEP01   EXEC PGM=LMMNTUTL"+CRLF
    		+ "@STEPLIB@"+CRLF+"//SYSPRINT DD  SYSOUT=*"+CRLF
    		+ "//REPORT   DD  SYSOUT=*"+CRLF
    		+ "//ALLPTFS  DD  SYSOUT=*"+CRLF
    		+ "//SYSUDUMP DD  SYSOUT=*"+CRLF
    		+ "//SYSIN    DD *"+CRLF
    		+ "//****     The following changed to "
    		+ "// if no load lib available for amblist"+CRLF
    		+ "//*+++"+CRLF
    		+ "//STEP02   EXEC PGM=AMBLIST,COND=EVEN"+CRLF
    		+ "//DD1      DD   DISP=SHR,DSN=@LOADLIB@"+CRLF
    		+ "//SYSPRINT DD SYSOUT=*"+CRLF
    		+ "//SYSIN    DD *"+CRLF
    		+ " LISTLOAD OUTPUT=XREF,MEMBER=@TARGET@,DDN=DD1"+CRLF
    		+ " LISTIDR OUTPUT=IDENT,MEMBER=@TARGET@,DDN=DD1"+CRLF
    		+ " LISTIDR OUTPUT=ALL,MEMBER=@TARGET@,DDN=DD1"+CRLF
    		+ "//");
   
    public  String defJobCard = "//JOBNAME JOB ('ACCOUNTING INFO'),'NAME',"
    		+ "NOTIFY=&SYSUID,CLASS=A,:"
            +"//        MSGCLASS=R,REGION=0M:"
            +"//*:"
            +"/*JOBPARM S=*";
    
    public  String jobCardPath = null;
    public static String jobCard = null;
    public DebugUtils dbu;
	
	public Utils(String ppath, DebugUtils dbu){//Start of Constructor
		this.dbu = dbu;
		// doTTTDebug is static, so each new Utils sets the flag for every instance.
		this.doTTTDebug = dbu.doTTTDebug;
		this.projPath = dbu.projectPath;
		this.workspace = dbu.workspace;
		this.projectName = dbu.projectName;

        // All folder, job card and job name setup happens only in debug mode. Otherwise the values
        // copied from dbu are all that is set.
        if (doTTTDebug) {//If Debug to be done 
            debugOn = "all";
            // In debug mode the given ppath replaces the project path taken from dbu.
            projPath(ppath);
            userID = (System.getProperty("user.name")).toUpperCase();
            // A name of 7 or more characters is cut to 7, so appending "A" for JOBN gives at most
            // 8. For example, "ABCDEFGHI" becomes "ABCDEFG", and JOBN becomes "ABCDEFGA".
            if (userID.length() > 6)
            TTTJobn = userID.substring(0,7);
            else TTTJobn = userID.substring(0,userID.length());
            dbu.dbOut("ProjectName="+projectName);

            jobCardPath = (workspace+"/.metadata/.plugins/"
            		+"org.eclipse.core.runtime/.settings/"
            		+"com.elnetec.unittest.eclipse.common.prefs");
            
            // jobcardProperties
            Properties jcProp = new Properties();
            String workjc;
            File jcFile = new File(jobCardPath);
            workjc = defJobCard;
            if (jcFile.exists()){
            	FileInputStream finpjc = null;
            	try {
                    finpjc = new FileInputStream(jobCardPath);
                    jcProp.load(finpjc);
                    finpjc.close();
                }catch (IOException e1) {
                    dbu.dbOut(e1.toString());
                }
            	// If the file exists but fails to load, jcProp stays empty and the default card is
            	// used.
            	workjc = jcProp.getProperty("Jobcard", defJobCard);
            }
            
            // Create actual JobCard, by replacing : with CRLF
            workjc = workjc.replace("]", ":");
            String[] litems = 
                    workjc.substring(1, workjc.length()).split(":");
            int ct = litems.length;
            StringBuffer sbuf = new StringBuffer();
            for (int i = 0 ; i < ct ; i++) {
                if (i == 0) {
                    // The text before "JOB " (the job name) is replaced by the @JOB@ placeholder,
                    // which SubmitAmbLzap later fills with JOBN. The first piece must contain "JOB
                    // ", or indexOf returns -1 and substring throws.
                    String xstr = "//@JOB@ "+
                            litems[0].substring(litems[0].indexOf("JOB "));
                    sbuf.append(xstr+CRLF);
                }else {
                    sbuf.append(litems[i].trim()+CRLF);
                }
            }
            jobCard = sbuf.toString();
                       
            File cap = new File(capPath());
            if (cap.exists()) { //Capture folder is/was there

                FileInputStream fpin = null;
                File tstf = new File(capPath()+"launch.properties");
                // A missing launch.properties ends the constructor here, so the playback folder is
                // not created in that case.
                if (!tstf.exists()) return;
                try {
                    fpin = new FileInputStream(capPath()+"launch.properties");
                    xpedProp.load(fpin);
                    fpin.close();
                    dbu.launchProperties = xpedProp;
                }catch (IOException e) {
                    dbu.dbOut(e.toString());
                }
            } else if (cap.mkdirs()) {// Create a new capture folder
                dbu.dbOut(capPath()+"created");
            }

             File play = new File(playPath());
             if (!play.exists()) {
                //Create a new playback folder
                if (play.mkdirs()) dbu.dbOut(playPath()+"created");
             }
        } // End of DO TTT Debug
        return;
	}//End of Constructor
    
    public void clearTemp(){
    	File bin = new File(tempPath() + "BININP");
        if (bin.exists()) {
        	bin.delete();
        }
        File bres = new File(tempPath() + "BINRES");
        if (bres.exists()) {
        	bres.delete();
        }
    }
/************************************************************************
*   WrapperPlayback - when debug is off, only clears the temp files.
*                   When debug is on, collects log files, extracts
*                   diagnostic output and zips up the project.
*************************************************************************/
    public void WrapperPlayback() {
    	
    	// With debug off, only the temp binary files are removed.
    	if (!doTTTDebug) {
    		clearTemp();
        	return;
        }
    	
    	dbu.dbOut("WrapperPlayback entered");
    	dbu.dbOut("WrapperPlayback continuing..");
        dbu.getLogs(".playback");
        dbu.getDistProperties(".playback");

        // A login failure skips only ExitAmbLzap. ExitBin and zipProject still run.
        try {
            dbu.login();
            ExitAmbLzap(projPath);
        }catch (HostServicesException e) {
            dbu.dbOut("Error connecting "+e.getMessage());
            e.printStackTrace();
        }catch(HciServicesException e){
        	dbu.dbOut("Error connecting "+e.getMessage());
            e.printStackTrace();
        }
        
        // ExitAmbLzap must run before zipProject so the runner spool size is known when the wait
        // count is set.
        ExitBin(projPath);
        zipProject();
    }/*****************************************************************
    methods to support TTT Runtime Diagnostics
    *****************************************************************/
    /**
	 * zipProject --  zips up project folder into data.
	 */
    public void zipProject() {
    	String zipDbDir =  workspace + File.separator + ".com.elnetec.debug.ttt"
                        + File.separator;

        File diagDirectory = new File(zipDbDir);
        // The directory is created first so that listFiles has a directory to list. listFiles
        // returns null otherwise.
        diagDirectory.mkdirs();
        String tttDiagExtension = ("ttt" + ".diag");

        // projPath must contain a separator, or substring(0, -1) throws before the try block. For
        // "C:\w\ProjA\Tests", ename is "C:\w\ProjA" and fname is "\ProjA". gname becomes "ProjA+"
        // followed by projectName without its first character.
        String ename = projPath.substring(0,projPath.lastIndexOf(File.separator));

            String fname = ename.substring(ename.lastIndexOf(File.separator));
            String gname = fname.replace("\\","+");
                gname = gname.substring(1)
				    + "+" + projectName.substring(1);
        String projZipFile =
        		workspace + File.separator
                        + ".com.elnetec.debug.ttt" + File.separator
                        + gname + "."
                        + tttDiagExtension;
         // At this point, delete any .diag more than eight days old
          Date dt = new java.util.Date();
          FilenameFilter only = new OnlyExt(tttDiagExtension);
          File dirwrk = new File(diagDirectory.getAbsolutePath());
          File[] filelst = null;
          filelst = dirwrk.listFiles(only);
          long toDay = dt.getTime();
          // Eight days is 691,200,000 ms, which fits in int, so the product cannot overflow before
          // the cast.
          long deltime = toDay - (long)(8*24*60*60*1000);
          dbu.dbOut("Today:"+dt);
          Date deldt = new Date(deltime);
          dbu.dbOut("DelDate:"+deldt);
          for (File fi : filelst){
        	  long lstmod = fi.lastModified();
        	  if (lstmod < deltime){
        		  Date fdt = new Date(fi.lastModified());
        		  dbu.dbOut("Deleting:"+fdt+" fn:"+fi.getPath());
        		  fi.delete();
        	  } 
          }

        dbu.dbOut(projectName + " project zip file name:"+ projZipFile);
        try {
        	// 200 cycles of 3 s allow 10 minutes. Spool over 9,000,000 bytes adds one cycle per
        	// 500,000 bytes. For example, 12,000,000 bytes gives 200 + 6 = 206 cycles. The long
        	// result is narrowed back to int by +=.
        	int wcnt = 200;
        	if (runspoolszGT9m) {
        		// add one more wait cycle per 500K of spool over 9M
        		wcnt += (runspoolsz-9000000) / 500000;
        		dbu.dbOut("Runspoolsz:"+runspoolsz
        				  +" wcnt:"+wcnt);
        	}
        	if (subx != null) {
        		do {
        			Thread.sleep(3000); //check every 3 Secs
        		}while (--wcnt != 0 && subx.isAlive());
        	}
        	// wcnt reaches 0 only when every wait cycle was used. With no submitted job it stays
        	// at its start value.
        	if (wcnt == 0) {
        		dbu.dbOut("Batch job creating AMBL-LZAP.diag didn't finish");
        	}
        	dbu.zipFiles(projPath, projZipFile);
        	dbu.dbOut(projectName + " project has been zippped to:"+ projZipFile);    
        }catch (Exception e){
            dbu.dbOut(e.toString()); 
        }

      return;
   }
   
 /*****************************************************************
 *ExitAmbLzap -- Reads the runner job's archive from the Output folder,
 *            records JOBID, JOBNAME, LPAR, USERID, JOBN and STEPLIB
 *            in the runner properties and saves the runner job's
 *            spool output to the .playback folder.
 ******************************************************************/      
    public void ExitAmbLzap(String projPath){
    // Scan for archive (reader to spool output)
    // find out what the steplib is.
    // Write the StepLib to Properties.
    // Store the runner spool output compressed in .playback folder.

        String archive;
        dbu.dbOut("ExitAmbLzap entered");
        FilenameFilter only = new OnlyExt(".archive");
        int x1 = 0;
        File dirwrk = new File(new StringBuilder(String.valueOf(projPath)).append(File.separator).append(TestFolderUtilities.getTestFolderName()).append(File.separator).append("Output").toString());
                           // First see what jobs are there.
                           File[] filelst = null;
                           if (dirwrk.isDirectory()){//Check if Output dir there
                               filelst = dirwrk.listFiles(only);
                               x1 = filelst.length;
                           }
                           String archiveFile = null;
                           if (x1 < 1){
                               dbu.dbOut("Archive not found:"+dirwrk.toString());
                               return;
                           }
        
                       // Only the first archive file listed is used.
                       archiveFile = filelst[0].getPath(); // Should only be 1
                       int idxJobid = 0;
                       int idxJobname = 0;
                       String spoolArchive;

                       //get the contents of the archive
                       archive = dbu.getAFile(archiveFile);
                       boolean check = archive.isEmpty(); //check to see if archive is brought into memory
                       dbu.dbOut("Archive is empty: " + check);
                       spoolArchive = new String(archive);
                       int lastidx = 0;
                       int startArch = 0;
                       String spoolJobid = null;
                       String spoolJobname = null;

                       idxJobid = spoolArchive.indexOf(":property name=\"JOBID\" type=\"string\">");
                           if(idxJobid < 0) //indexOf returns -1 if there is no match
                        	   dbu.dbOut("No JOBID to be found");
                           else {
                           // 37 is the length of the JOBID tag searched for above, so the index
                           // now points at the value, which is read as exactly 8 characters. A
                           // missing tag is only logged, and no JOBID is set.
                           idxJobid += 37;  //number of characters from the beginning of .indexOf match where jobID value starts
                           spoolJobid = spoolArchive.substring(idxJobid,idxJobid+8); //8 characters
                           runnrProp.setProperty("JOBID", spoolJobid);
                           }
                       idxJobname = spoolArchive.indexOf(":property name=\"JOBNAME\" type=\"string\">");
                           if(idxJobname > 0){
                        	   // 39 is the length of the JOBNAME tag. The value runs up to the
                        	   // next "<". If "<" comes right away, 8 characters are taken
                        	   // instead.
                        	   idxJobname += 39;
                               startArch = spoolArchive.substring(idxJobname).indexOf("<");
                               if (startArch == 0) startArch = 8;
                               startArch += idxJobname;
                               spoolJobname = spoolArchive.substring(idxJobname,startArch);
                               runnrProp.setProperty("JOBNAME", spoolJobname);
                           }
                           else 
                        	   dbu.dbOut("No JOBNAME to be found");
                       dbu.dbOut("JOBID: "+ spoolJobid +", JOBNAME: "+ spoolJobname);
                       // find the LPAR and set in properties
                       String work1;
                       int startidx = 0;
               lastidx = 0;
               startidx = spoolArchive.indexOf("property name=\"LPAR\" type=\"string\">");
                  if (startidx > 0) {
                     // 35 is the length of the LPAR tag, which has no leading colon. The value
                     // ends at the next "<", with the same 8-character fallback as JOBNAME.
                     startidx += 35;
                     lastidx = spoolArchive.substring(startidx).indexOf("<");
                     if (lastidx == 0) lastidx = 8;
                     lastidx += startidx;
                     work1 = spoolArchive.substring(startidx,lastidx);
                     runnrProp.setProperty("LPAR", work1);
                     work1 = null;
                     startidx = 0;
                     lastidx = 0;
                  }
          runnrProp.setProperty("USERID", userID);
          runnrProp.setProperty("JOBN", TTTJobn+"A");
        // Get jobDD from runner Jobname
        try {
             dbu.getJobDDList(runnrProp.getProperty("JOBNAME")
                     ,runnrProp.getProperty("JOBID"),playPath()+"runnerspool.txt");
        }catch (HciServicesException e){
          dbu.dbOut(e.toString());
        }catch (IOException e){
            dbu.dbOut(e.toString());
       }
        // The size is taken before the file is zipped and deleted below. Over 9,000,000 bytes, it
        // lengthens the wait in zipProject. These statics are only ever set here, never cleared.
        File sfile = new File(playPath()+"runnerspool.txt");
            if (sfile.length() > 9000000) {
                runspoolszGT9m = true;
                runspoolsz = sfile.length();
            }
         // Find steplib to place into properties 
                String steplib =
                		dbu.findSteplib(playPath()+"runnerspool.txt");
            
            runnrProp.setProperty("STEPLIB", steplib);
        // save runnerJobs output
        try {
        	// The plain spool file is replaced by its zipped .diag copy.
        	dbu.zipFileAndDelete(playPath()+"runnerspool.txt",
        			playPath()+"runnerspool.diag");
        }catch(IOException e){
            dbu.dbOut(e.toString());
        }
        dbu.dbOut("Runner Job output put in .playback");
    } // end ExitLzapAmb
    
    public String findLmod(Properties prop) { //Begin of findLmod
    	String loadMod ="????????";
    	File dirwrk = new File(new StringBuilder(String.valueOf(projPath))
    						   .append(File.separator).append(TestFolderUtilities.getTestFolderName())
    						   .append(File.separator).append("Properties").append(File.separator).append("LaunchConfiguration.properties").toString());    	
    	Properties jcProp = new Properties();
    	if(dirwrk.exists()){ //Check if properties file exists.
    		FileInputStream findlm = null;
    		try {
                findlm = new FileInputStream(dirwrk);
                jcProp.load(findlm);
                findlm.close();
    		}
    		catch (IOException e1){
                dbu.dbOut(e1.toString());
    		}
    		
    		//From Properties file get the type of task 
    		//(i.e. Batch, IMS, CICS), and program name
    		loadMod = jcProp.getProperty("batch.program.name", "????????");
    		if (loadMod.equals("????????")){
    			loadMod = jcProp.getProperty("imsmpp.program.name", "????????");
    		}
    		if (loadMod.equals("????????")){
    			loadMod = jcProp.getProperty("cics.loadmodule", "????????");
    		}
    		if(!loadMod.equals("????????")){ //If Property is found
    			prop.setProperty("LOADMOD", loadMod);
    		}
    	}
    return loadMod;   	
    }

 /************************************************************************
 * SubmitAmbLzap -- Submit job to List AMBLIST and LZAP info for a load mod.
 *               1.  get load mod name and steplib from the properties.
 *               2.  parse the steplib for libs.
 *               3.  do a member test across the steplib datasets to find
 *                      where the load mod actually is placed and
 *                      remember the loadLib found.
 *               4.  fill in the job and submit it asynchronously.
 ***************************************************************************/    
    public SubmitAsync SubmitAmbLzap(Properties prop, String subdir) {//Begin of SubmitAmbLzap
        int pdsPos = 0;
        int endPos = 0;
        String lib = null;
        String realSteplib = "??????????????";
        String loadMod = prop.getProperty("LOADMOD", "????????");
        boolean loadmFound = false;
        String steplib = prop.getProperty("STEPLIB", "????????");
                                 // Build command
        String ambLzapVars = jobCard + batchJCL;
        dbu.dbOut(" Entered Utils.SubmitAmbLzap...");
     if (loadMod.equals("????????")) {
        loadMod = findLmod(prop); //Searches the Properties file for the Load Module
     }
                // Strip out the libraries. Search and find Load Mod
    if (steplib != "????????") {
          Scanner scanStep = new Scanner(steplib);
           while ( scanStep.hasNextLine() ) {
              String libx = scanStep.nextLine();
              pdsPos = libx.indexOf("DSN=");
              // This skips lines without "DSN=", and lines where it starts the line.
              if (pdsPos < 1) continue;
              pdsPos += 4;
              endPos = libx.substring(pdsPos).indexOf(","); // as long there is a comma, should be
              // With no comma after DSN=, or a comma right after it, the rest of the line is
              // taken. For "DISP=SHR,DSN=A.B.LOAD,VOL=X" the result is "A.B.LOAD".
              if ( endPos < 1 ) {
                 lib = libx.substring(pdsPos); // end of the line, past DSN
              } else {                         //  not the end of the line, and get the lib name.
                  endPos = libx.substring(pdsPos).indexOf(",");
                  endPos += pdsPos;
                  lib = libx.substring(pdsPos,endPos);
              }
                 try {
                    dbu.dbOut("Mod:"+loadMod+" Llib:"+lib);
                    loadmFound = dbu.memberExistsTest(lib, loadMod);
                 }catch (HciServicesException e){
                     dbu.dbOut(e.toString());
                 }
                 // The first library holding the member wins. A failed test leaves loadmFound
                 // false, so the search goes on.
                 if (loadmFound == true) {
                   realSteplib = lib;
                   prop.setProperty("LOADLIB", realSteplib);
                   break;
                 }
            } // While there are still lines
           scanStep.close(); // close scanner
           // @LPAR@ takes effect only if the stored job card contains it. batchJCL and the default
           // card do not.
           ambLzapVars = ambLzapVars.replace("@JOB@", prop.getProperty("JOBN"));
           ambLzapVars = ambLzapVars.replace("@LPAR@",prop.getProperty("LPAR"));
           ambLzapVars = ambLzapVars.replace("@STEPLIB@",steplib);
      } //End of if (steplib != "????????")
      else {
          ambLzapVars = ambLzapVars.replace("@STEPLIB@" + CRLF, "");
          // This branch runs only when STEPLIB is absent. CICS must then be set, or getProperty
          // returns null and equalsIgnoreCase throws.
          if (prop.getProperty("CICS").equalsIgnoreCase("true")) {
               // get LOAD Library information
               String xllib = prop.getProperty("LOADLIB","DUMKOFT");
               try {
                    dbu.login();
               } catch (HciServicesException | HostServicesException e1) {
                    e1.printStackTrace();
               }
               try{
                 loadmFound = dbu.memberExistsTest(xllib, loadMod);
               }catch (HciServicesException e){
                     dbu.dbOut(e.toString());
               }
               if (loadmFound == true) {
                   realSteplib = xllib;
                   lib = xllib;
               }
          }
      }
                 
      if(loadmFound == false) {
            ambLzapVars = ambLzapVars.replace("@JOB@", prop.getProperty("JOBN"));
            ambLzapVars = ambLzapVars.replace("//*+++", "//");
      }
      if(loadmFound == true) {
           ambLzapVars = ambLzapVars.replace("@JOB@", prop.getProperty("JOBN"));
           ambLzapVars = ambLzapVars.replace("@TARGET@", loadMod);
           ambLzapVars = ambLzapVars.replace("@LOADLIB@",realSteplib);

      } 
      dbu.dbOut("SubmitAmbLzap.lib:"+lib+" Mod:"+loadMod);
      // The job is submitted on its own thread. zipProject waits on it through subx.
      SubmitAsync suba = new SubmitAsync(this, subdir, ambLzapVars);
        suba.start();
        return suba; //End of Submit Amblzap
    }
    
/************************************************************************************/
    /**
	 * ExitBin -- zips BININP and BINRES into the .playback folder
	 * and deletes them from .temp
	 */
    
    public void ExitBin(String projPath) {  //Begin of ExitBin
		dbu.dbOut("ExitBin entered");
		File BININP = new File(tempPath()+"BININP");
		File BINRES = new File(tempPath()+"BINRES");
	try{	
	dbu.zipFiles(tempPath()+"BININP", playPath()+"BININP.diag");
	dbu.zipFiles(tempPath()+"BINRES", playPath()+"BINRES.diag");
	}catch(IOException e2){
	dbu.dbOut(e2.toString());
	return;
	}

	boolean checkDelete = BININP.delete();
		    dbu.dbOut("BININP file was deleted from .temp: " + checkDelete);
		    checkDelete = BINRES.delete();
		    dbu.dbOut("BINRES file was deleted from .temp: " + checkDelete);
	}
	
}// End of Utils class
