/*
 * Holds a host connection's settings: address, port, user, password or certificate, encryption
 * protocol, encoding and disconnect flag, with validateHostParameters checking them as a group.
 */
package com.elnetec.unittest.cli.common;

public interface IHostArguments {
	String getHost();

	void setHost(String host);

	String getPort();

	void setPort(String port);

	String getUser();

	void setUser(String user);
	
	String getPassword();

	String getCertificate();

	void setPassword(String password);
	
	void setCertificate(String certificate);

	String getEncryptProtocol();

	void setEncryptProtocol(String encryptProtocol);

	/**
	 * Also declared by IBuilderArguments, IParserArguments and IResultCheckerArguments, so a class
	 * implementing several of them satisfies all with one method.
	 */
	String getTargetEncoding();

	void setTargetEncoding(String encoding);
	
	boolean getDisconnect();

	void setDisconnect(boolean disconnect);
	
	/**
	 * Validate arguments defined in this interface
	 */
	void validateHostParameters();
	
	boolean isValidEncryptProtocol();
}
