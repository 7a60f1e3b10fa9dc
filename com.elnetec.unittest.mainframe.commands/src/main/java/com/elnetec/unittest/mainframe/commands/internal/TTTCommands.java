/*
 * Handles host services commands that arrive as Properties, dispatching on ATTR_COMMAND to create
 * or delete an MBF record or to run one of two code coverage checks. Each handler finds an HCI
 * connection for the caller's access token through getHCICommunication, calls a static command
 * class, and turns the returned status into a HostServicesMessage. execute then copies that
 * message and its return code into the response. Only sendSingleMBFRequest disconnects the
 * connection afterwards. The two code coverage handlers catch no exceptions, so their failures
 * leave execute uncaught.
 */
package com.elnetec.unittest.mainframe.commands.internal;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.communications.HCICommunicationsManager;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.common.logging.HostServicesLogger;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResponse;
import com.elnetec.frameworks.hostservices.core.objectfactory.HostServicesObjectFactory;
import com.elnetec.frameworks.hostservices.server.core.HostServicesExceptionRecoveryProvider;
import com.elnetec.frameworks.hostservices.server.core.ICommandProviderHandler;
import com.elnetec.totaltest.common.hci.api.HciServicesStatus;
import com.elnetec.totaltest.common.hci.codecoverage.HciCodeCoverageServicesCommands;
import com.elnetec.totaltest.common.hci.mbf.HciMbfServicesCommands;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Command Handler for HOST Services' MBF and code coverage commands
 */
public class TTTCommands extends HostServicesExceptionRecoveryProvider implements ICommandProviderHandler {

	/**
	 * One logger shared by all instances; unsupported commands are logged at debug level and
	 * handler exceptions at error level.
	 */
	private static final HostServicesLogger logger = new HostServicesLogger(TTTCommands.class);

	/**
	 * Command names are compared case-insensitively against the trimmed ATTR_COMMAND value.
	 */
	private static final String CREATE_MBF = "createMBF";
	private static final String DELETE_MBF = "deleteMBF";
	private static final String CHECK_CODE_COVERAGE_VERSION = "checkCodeCoverageVersion";
	private static final String CHECK_CODE_COVERAGE_DELETE_STATS = "checkCodeCoverageDeleteStats";
	/**
	 * Default for missing properties, so the later trim and the message formatting never receive
	 * null.
	 */
	private static final String EMPTY_STRING = "";

	/**
	 * This is the execute method for the specific MBF command requests
	 * @param hostURI not used
	 * @param provider not used
	 * @param userAccessToken The access token
	 * @param commandParms serialized input
	 * @return HostServiceResponse instance.
	 * @throws HostServicesCoreException
	 */
	public HostServicesResponse execute( IHostURI hostURI, String provider, String userAccessToken,
			Object commandParms) throws HostServicesCoreException, SocketTimeoutException {

		// The response starts with no payload and no message; the message is replaced once a
		// branch below has built it.
		HostServicesResponse response = new HostServicesResponse();
		response.setAny(null);
		HostServicesMessage responseMessage = null;
		response.setMessage(responseMessage);

		// Only a Properties instance is accepted; a null argument also fails instanceof and takes
		// the else branch.
		if (commandParms instanceof Properties) {

			Properties jobProps = (Properties)commandParms;
			// Trimming allows padded input, so " creatembf " selects CREATE_MBF. A missing key
			// becomes the empty string and ends in the unsupported branch as "Command '' is not
			// supported."
			String command = jobProps.getProperty("ATTR_COMMAND", EMPTY_STRING).trim();
			if (CREATE_MBF.equalsIgnoreCase(command)) {
				responseMessage = sendSingleMBFRequest(userAccessToken, jobProps);
			} else if (DELETE_MBF.equalsIgnoreCase(command)) {
				responseMessage = deleteMbfRecord(userAccessToken, jobProps);
				
			} else if (CHECK_CODE_COVERAGE_VERSION.equalsIgnoreCase(command)) {
				responseMessage = checkCodeCoverageVersion(userAccessToken, jobProps);
				
			} else if (CHECK_CODE_COVERAGE_DELETE_STATS.equalsIgnoreCase(command)) {
				responseMessage = checkCodeCoverageDeleteStats(userAccessToken, jobProps);
				
			} else {
				
				//generate error response message
				String responseText =  new StringBuilder("Command '")
				                                 .append(command)
				                                 .append("' is not supported.").toString();
				// Unknown commands are answered with an error message instead of an exception.
				logger.debug(responseText);
				String[] msgArgs = { responseText};
				responseMessage = HostServicesObjectFactory
						.createHostServicesErrorMessage("hostservices_usermessage",
						msgArgs);
			}

		}else{
			// The text speaks of MBF creation whatever was requested, because no command can be
			// read from a non-Properties argument.
			String responseText = "Unable to create MBF record. Reason: Invalid parameter instance.";
			logger.debug(responseText);
			String[] msgArgs = { responseText };
			responseMessage = HostServicesObjectFactory
					.createHostServicesErrorMessage("hostservices_usermessage",
					msgArgs);
			
		}
		
		response.setMessage(responseMessage);
		// The return code is set only when a message exists, and it is taken from that message, so
		// the response's code always matches its message.
		if(responseMessage != null){
			response.setRetCode(responseMessage.getMsgRetCode());
		}
		return response;

	}
	
	/**
	 * Send the job properties to generate a single MBF record
	 * 
	 * @param accessToken  HCI token
	 * @param mbfAttributes job attributes. 
	 * @return HostServicesMessage instance.
	 *
	 */
	public HostServicesMessage sendSingleMBFRequest(String accessToken, Properties mbfAttributes){
		// Declared outside the try so the finally block can still disconnect it.
		HCICommunication hciComm = null;
		HostServicesMessage responseMessage = null;

		try {
			hciComm = getHCICommunication(accessToken);
			HciServicesStatus status = HciMbfServicesCommands.createMbfRecord(hciComm, mbfAttributes);
			/** informational message with the status text */
			String[] msgArgs = { status.getMessage() };
			// The status code becomes the message's return code, and the status text is its only
			// argument.
			responseMessage = HostServicesObjectFactory.createHostServicesInformationalMessage(
					   status.getCode(),
					  "hostservices_usermessage", msgArgs);
			
		} catch (Exception e) {
			// Any failure in lookup or creation lands here. Job, step and program names default to
			// empty strings and identify the record in the text.
			String jobName = mbfAttributes.getProperty("ATTR_JOB_NAME", EMPTY_STRING);
			String stepName = mbfAttributes.getProperty("ATTR_STEP_NAME", EMPTY_STRING);
			String programName = mbfAttributes.getProperty("ATTR_PROGRAM_NAME", EMPTY_STRING);

			String responseText = String
					.format("An execption occurred creating MBF record for JOB: %s STEP: %s Program: %s Exception: %s",
							jobName, stepName, programName, e.toString());
			
			logger.error(responseText);
			String[] msgArgs = { responseText };
			// Every exception is reported with the fixed return code 16, whatever the cause.
			responseMessage = HostServicesObjectFactory
					.createHostServicesExceptionMessage(16, "hostservices_usermessage",
					msgArgs);
			
		}finally{
			// Runs on success and on failure. The null check covers a lookup that found no
			// connection or threw before assigning one.
			if(hciComm != null){
				hciComm.disconnectSocketChannel(false);
			}
		}
		
			return responseMessage;
	}
	
	/**
	 * Send a request to HOST Services server to delete any matching MBF record.
	 * 
	 *  @param accessToken  HCI token
	 * @param mbfAttributes job attributes. 
	 * 
	 * @return HostServicesMessage instance.
	 */
	public HostServicesMessage deleteMbfRecord(String accessToken, Properties mbfAttributes) {
		HostServicesMessage responseMessage = null;
		
		try {
			// The connection is local to the try and is not disconnected after this call.
			HCICommunication hciComm = getHCICommunication(accessToken);
			HciServicesStatus status = HciMbfServicesCommands.deleteMBFRecord(hciComm, mbfAttributes);
	
			/** informational message with the status text */
			String[] msgArgs = { status.getMessage() };
			responseMessage = HostServicesObjectFactory.createHostServicesInformationalMessage(
					   status.getCode(),
					  "hostservices_usermessage", msgArgs);
			
		} catch (Exception e) {
			
			// Same identifying fields as in sendSingleMBFRequest, with empty defaults for missing
			// keys.
			String jobName = mbfAttributes.getProperty("ATTR_JOB_NAME", EMPTY_STRING);
			String stepName = mbfAttributes.getProperty("ATTR_STEP_NAME", EMPTY_STRING);
			String programName = mbfAttributes.getProperty("ATTR_PROGRAM_NAME", EMPTY_STRING);
			
			String responseText = String
					.format("Unable to delete MBF record for JOB: %s STEP: %s PROGRAM: %s Reason: %s",
									jobName,
									stepName,
									programName,
									e.toString());
			
			logger.error(responseText);
			String[] msgArgs = { responseText };
			// As in creation, exceptions map to return code 16.
			responseMessage = HostServicesObjectFactory
					.createHostServicesExceptionMessage(16, "hostservices_usermessage",
					msgArgs);
			
		}
			return responseMessage;
		
	}
	
	/**
	 * Send a request to HOST Services server to check the code coverage version.
	 * 
	 *  @param accessToken  HCI token
	 * @param xjobProps job attributes (not used). 
	 * 
	 * @return HostServicesMessage instance.
	 */
	private HostServicesMessage checkCodeCoverageVersion(String accessToken, Properties xjobProps) {
		HostServicesMessage responseMessage = null;
		// There is no try block, so an exception from the lookup or the command goes straight to
		// execute and on to its caller.
		HCICommunication hciComm = getHCICommunication(accessToken);
		HciServicesStatus status = HciCodeCoverageServicesCommands.checkCodeCoverageVersion(hciComm);
		
			// A code of 4 or lower gives an informational message. For example, 0 and 4 land here,
			// while 8 moves on to the reason code test.
			if(Integer.valueOf(4).intValue() >= status.getCode()){
				
				/** informational message with the status text */
				String[] msgArgs = { status.getMessage() };
				responseMessage = HostServicesObjectFactory.createHostServicesInformationalMessage(
							   status.getCode(),
							  "hostservices_usermessage", msgArgs);
				
			}else if(Integer.valueOf(8001).intValue() == status.getReasonCode()){
				/** error message - CC provider error */
				List<String> msgArgs = new ArrayList<String>();
				// Three arguments in this order: the status text, the "TTTCommands_Reason" key,
				// and the key that names the reason.
				msgArgs.add(status.getMessage());
				msgArgs.add("TTTCommands_Reason");
				msgArgs.add("cc.provider.error");
				responseMessage = HostServicesObjectFactory.createHostServicesErrorMessage(
							   status.getCode(),
							  "hostservices_usermessage", msgArgs.toArray(new String[msgArgs.size()]));
				
			}else{
				/** error message - version not supported */
				List<String> msgArgs = new ArrayList<String>();
				msgArgs.add(status.getMessage());
				msgArgs.add("TTTCommands_Reason");
				msgArgs.add("cc.version.error");
				responseMessage = HostServicesObjectFactory.createHostServicesErrorMessage(
							   status.getCode(),
							  "hostservices_usermessage", msgArgs.toArray(new String[msgArgs.size()]));
			}
			return responseMessage;
		
	}
	
	/**
	 * Send a request to HOST Services server to determine if the code coverage
	 * repository supports deleting statistics.
	 * 
	 * @param accessToken HCI token
	 * @param mbfAttributes  with the job attributes. 
	 * 
	 * @return HostServicesMessage instance.
	 */
	private HostServicesMessage checkCodeCoverageDeleteStats(String accessToken, Properties mbfAttributes) {
		HostServicesMessage responseMessage = null;
		// A missing repository name is passed to the check as an empty string.
		String ccRepositoryName = mbfAttributes.getProperty("ATTR_CODECOVR_REPO_DSN", EMPTY_STRING);
		// As in checkCodeCoverageVersion, the lookup and the command run unguarded, so their
		// exceptions reach the caller.
		HCICommunication hciComm = getHCICommunication(accessToken);
		HciServicesStatus status = HciCodeCoverageServicesCommands.supportsCodeCoverageDeleteStats(hciComm, ccRepositoryName);

			// Uses the same thresholds as checkCodeCoverageVersion: a code of 4 or lower is
			// informational, and anything higher is an error split by reason code 8001.
			if(Integer.valueOf(4).intValue() >= status.getCode()){
				
			/** informational message with the status text */
				String[] msgArgs = { status.getMessage() };
				responseMessage = HostServicesObjectFactory.createHostServicesInformationalMessage(
							   status.getCode(),
							  "hostservices_usermessage", msgArgs);
			}else if(Integer.valueOf(8001).intValue() == status.getReasonCode()){
				/** error message - CC provider error */
				List<String> msgArgs = new ArrayList<String>();
				msgArgs.add(status.getMessage());
				msgArgs.add("TTTCommands_Reason");
				msgArgs.add("cc.provider.error");
				responseMessage = HostServicesObjectFactory.createHostServicesErrorMessage(
							   status.getCode(),
							  "hostservices_usermessage", msgArgs.toArray(new String[msgArgs.size()]));
				
			}else{
				/** error message - version not supported */
				List<String> msgArgs = new ArrayList<String>();
				msgArgs.add(status.getMessage());
				msgArgs.add("TTTCommands_Reason");
				msgArgs.add("cc.version.error");
				responseMessage = HostServicesObjectFactory.createHostServicesErrorMessage(
							   status.getCode(),
							  "hostservices_usermessage", msgArgs.toArray(new String[msgArgs.size()]));
			}
			return responseMessage;
		
	}

	/**
	 * Looks up the HCI connection by token, then by token + "." and token + ".HCI".
	 */
	public HCICommunication getHCICommunication(String accessToken) {
		// Up to three lookups run in order and stop at the first match. For token "ABC" they try
		// "ABC", then "ABC.", then "ABC.HCI". If none matches, the method returns null.
		HCICommunication hciComm = HCICommunicationsManager.findHCICommunication(accessToken);
			if(hciComm == null){
				hciComm = HCICommunicationsManager.findHCICommunication(accessToken +".");
				if(hciComm == null){
						hciComm = HCICommunicationsManager.findHCICommunication(accessToken +".HCI");
				}
			}
			
		return hciComm;
	}
}
