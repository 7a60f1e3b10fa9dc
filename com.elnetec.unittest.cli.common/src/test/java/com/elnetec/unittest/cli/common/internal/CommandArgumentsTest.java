/*
 * Tests how CommandArguments reads a command line: parse resets the shared instance and then reads
 * the tokens. The cases cover the ways a value can be given, flag defaults, names it does not
 * know, argument errors with type code 804, and the host checks in validateHostParameters.
 */
package com.elnetec.unittest.cli.common.internal;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.elnetec.unittest.cli.common.TotalTestCLIException;

/** How every command reads its command line. */
class CommandArgumentsTest
{
	/**
	 * getInstance returns one shared object, so clearAndSetDefaults must run before each parse or
	 * values from an earlier case would carry over.
	 */
	static CommandArguments parse(String... args)
	{
		CommandArguments arguments = CommandArguments.getInstance();
		arguments.clearAndSetDefaults();
		arguments.parseArguments(args);
		return arguments;
	}

	@Test
	void valuesAfterEqualsSpaceOrNextTokenShortNamesQuotesFlagsUnknownNames()
	{
		// The tokens show each value form: "=value", a value after a space in the same token, a
		// value in the next token, and single or double quotes removed. Bare -nojunit and -rc
		// become true, -log with no value reads back as INFO, and -ets collects the tokens after
		// it, here a and b.
		CommandArguments a = parse("-cmd=runtest", "-h myhost", "-port", "16196", "-u='user1'", "-p", "\"/tmp/My Demo\"", "-t=DemoSuite.testsuite",
				"-nojunit", "-rc", "-log", "-ets", "a", "b", "-unknown=5");
		assertEquals(List.of("runtest", "myhost", "16196", "user1", new File("/tmp/My Demo"), "DemoSuite.testsuite", true, true, "INFO", List.of("a", "b")),
				List.of(a.getCommand(), a.getHost(), a.getPort(), a.getUser(), a.getProjectFolder(), a.getTestSuite(), a.getNoJUnit(),
						a.getRecursive(), a.getLogLevel(), a.getPostRunCommands()));
		// An unknown name is skipped and is not stored in cmdArgs.
		assertFalse(a.cmdArgs.containsKey("-unknown"));
		// flags not given keep their defaults
		assertEquals(List.of(false, true), List.of(a.getNoSonar(), a.getUseStubs()));
	}

	@Test
	void argumentErrorsAndHostParameters()
	{
		// A token without a leading dash is an argument error, type code 804.
		assertEquals(804, assertThrows(TotalTestCLIException.class, () -> parse("runtest")).getTypeCode());
		TotalTestCLIException noHost = assertThrows(TotalTestCLIException.class, parse("-pt=16196", "-u=user1")::validateHostParameters);
		assertEquals(List.of(804, "Host name must not be null."), List.of(noHost.getTypeCode(), noHost.getMessage()));
		TotalTestCLIException noUser = assertThrows(TotalTestCLIException.class, parse("-h=myhost", "-pt=16196")::validateHostParameters);
		assertEquals("User name must not be null.", noUser.getMessage());
		// tlsv1.2 is an accepted protocol, so this call must not throw.
		parse("-h=myhost", "-pt=16196", "-u=user1", "-ep=tlsv1.2").validateHostParameters();
		TotalTestCLIException protocol = assertThrows(TotalTestCLIException.class,
				parse("-h=myhost", "-pt=16196", "-u=user1", "-ep=tls9")::validateHostParameters);
		assertTrue(protocol.getMessage().startsWith("Specified protocol 'tls9' is invalid"), protocol.getMessage());
	}

	@Test
	void emptyArgumentIsAnArgumentError()
	{
		// An empty quoted token is also error 804.
		assertEquals(804, assertThrows(TotalTestCLIException.class, () -> parse("-cmd=build", "\"\"")).getTypeCode());
	}
}
