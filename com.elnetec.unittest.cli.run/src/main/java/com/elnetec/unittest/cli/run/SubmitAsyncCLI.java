/*
 * Submits a host job on a background thread: the lines of ambLzapVars go to submitJob through the
 * DebugUtilsCLI taken from the given UtilsCLI, the job's DD output is fetched into AMBL-LZAP.txt
 * under the project subdirectory, and that file is passed to zipFileAndDelete with the
 * AMBL-LZAP.diag path. The constructor copies the helper's connection token into the static
 * connectionToken2.
 */
package com.elnetec.unittest.cli.run;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.totaltest.common.hci.api.HciServicesException;
import com.elnetec.totaltest.common.hci.api.host.HciConnectionToken;
import com.elnetec.totaltest.common.hci.api.jes.JesJob;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class SubmitAsyncCLI extends Thread {
	public String subDir;
	public UtilsCLI uti;
	public DebugUtilsCLI dbu;
	public String ambLzapVars;
    /**
     * Static, so shared by all instances; each new instance overwrites it.
     */
    public static HciConnectionToken connectionToken2 = null;

	public SubmitAsyncCLI(UtilsCLI utilsCLI, String subDir, String ambLzapVars) {
		super();
		this.uti = utilsCLI;
		this.dbu = uti.dbu;
		this.subDir = subDir;
		this.ambLzapVars = ambLzapVars;
        connectionToken2 = dbu.connectionToken;
	}

	@Override
	public void run() {
		// An existing file from an earlier run is removed before output is fetched to this path.
		String prevFile = uti.projPath()+File.separator+subDir+File.separator+"AMBL-LZAP.txt";
		File txtFile = new File(prevFile);
		if(txtFile.exists()) {
			txtFile.delete();
		}
		ArrayList<String> ambList = new ArrayList<String>();
		// Each line becomes one element of the job passed to submitJob; an empty string gives an
		// empty list.
		Scanner scanner = new Scanner(ambLzapVars);
		while (scanner.hasNextLine()) {
			String line = scanner.nextLine();
			ambList.add(line);
		}
		scanner.close();
		JesJob job = new JesJob(null, null);
		String diagPath = uti.projPath()+File.separator+subDir+File.separator+"AMBL-LZAP.diag";
		dbu.dbOut(" Trying to submit:"+uti.projPath()+File.separator+subDir+File.separator+"AMBL-LZAP.diag");
		try {
			dbu.login();
			job = dbu.submitJob(ambList);

			dbu.getJobDDList(job.getJobName(), job.getJobId(), prevFile);

			dbu.zipFileAndDelete(uti.projPath()+File.separator+subDir+File.separator+"AMBL-LZAP.txt", diagPath);

		} catch (HciServicesException | InterruptedException | IOException | HostServicesException e) {
			dbu.dbOut(e.toString());
		}
		dbu.dbOut("Got file:"+diagPath);
	}


}
