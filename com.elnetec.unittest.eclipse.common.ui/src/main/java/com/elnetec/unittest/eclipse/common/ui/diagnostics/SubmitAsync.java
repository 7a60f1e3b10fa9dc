package com.elnetec.unittest.eclipse.common.ui.diagnostics;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.totaltest.common.hci.api.HciServicesException;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionToken;
import com.elnetec.totaltest.common.hci.api.jes.JesJob;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Submit the job to zOS asynch while collecting the data
 *
 */
public class SubmitAsync extends Thread{
	public String subDir;
	public DebugUtils dbu;
	public Utils uti; 
	public String ambLzapVars;
	/**
	 * Static, so every instance shares one token, and each new instance overwrites it with its own
	 * token.
	 */
	public static HciConnectionToken connectionToken2 = null;
	
	/**
	 * Initializes the class attributes
	 * 
	 * @param uti - base utilities
	 * @param subDir - sub directory of the project to write the results to
	 * @param ambLzapVars - job lines to submit
	 */
	public SubmitAsync(Utils uti,  String subDir,String ambLzapVars){
		this.uti = uti;
		this.dbu = uti.dbu;
		this.subDir = subDir;
		this.ambLzapVars = ambLzapVars;
		connectionToken2 = dbu.connectionToken;
	}
	public void run(){
		String prevFile = uti.projPath() + File.separator + subDir + File.separator + "AMBL-LZAP.txt";
		ArrayList<String> ambList;
		JesJob job;
		
		File tfile = new File(prevFile);
		// Removes the previous run's listing so a failed run cannot zip stale results.
		if (tfile.exists()) tfile.delete(); // clear out the old results first
		ambList = new ArrayList<String>();
		// Each line of the job text becomes one submitted job line.
		Scanner scanAmb = new Scanner(ambLzapVars);
		while (scanAmb.hasNextLine()){
			ambList.add(scanAmb.nextLine());
		}
		scanAmb.close();
		
		
		// Placeholder only, replaced by the submitted job.
		job = new JesJob(null, null);
		String amblZip = uti.projPath() + File.separator + subDir + File.separator + "AMBL-LZAP.diag";
	    // submit  
	     dbu.dbOut(" Trying to submit:" + uti.projPath() + File.separator + subDir + File.separator + "AMBL-LZAP.diag");
		// Any failure is only logged, and the "Got file" message below is still written.
		try{
		  	dbu.login();
		    job = dbu.submitJob(ambList);
		    // wait for submit to finish
		    dbu.getJobDDList(job.getJobName(), job.getJobId(), prevFile);
		    
		   //save any diag data
		    dbu.zipFileAndDelete(uti.projPath() + File.separator + subDir + File.separator + "AMBL-LZAP.txt",amblZip);
		}
		catch(HciServicesException | HostServicesException | InterruptedException | IOException e){
		   	// Failed to Submit the AMBL-LZAP job properly
		   	dbu.dbOut(e.toString());
		}
		dbu.dbOut("Got file:" + amblZip);
	}

}
