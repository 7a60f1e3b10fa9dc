package com.elnetec.unittest.eclipse.api;

/**
 * Stores specific information about a file call type.
 */
public class FileInfo implements ProtocolInfo{

	/**
	 * The fields are package-private and stay null until set.
	 */
	String disposition; 
	String fileStatus; 
	String bufferType; 
	String rollover; 

	/**
	 * @return the disposition
	 */
	public String getDisposition() {
		return disposition;
	}

	/**
	 * @param disposition the disposition to set
	 */
	public void setDisposition(String disposition) {
		this.disposition = disposition;
	}

	/**
	 * @return the fileStatus
	 */
	public String getFileStatus() {
		return fileStatus;
	}

	/**
	 * @param fileStatus the fileStatus to set
	 */
	public void setFileStatus(String fileStatus) {
		this.fileStatus = fileStatus;
	}

	/**
	 * @return the bufferType
	 */
	public String getBufferType() {
		return bufferType;
	}

	/**
	 * @param bufferType the bufferType to set
	 */
	public void setBufferType(String bufferType) {
		this.bufferType = bufferType;
	}

	/**
	 * @return the rollover
	 */
	public String getRollover() {
		return rollover;
	}

	/**
	 * @param rollover the rollover to set
	 */
	public void setRollover(String rollover) {
		this.rollover = rollover;
	}

	/**
	 * @return FILE as type of protocol
	 */
	public ProtocolEnum getType() {
		// The protocol is always FILE, whatever the fields hold.
		return ProtocolEnum.FILE;
	}

}
