/*
 * Shows error and information dialogs from any thread by running them synchronously on the
 * workbench display, so the caller waits until the runnable has finished. The two short error
 * overloads pass null for the parts they lack to the three-argument form. That form works out the
 * headline and detail text before switching threads, and when an exception was given it logs the
 * stack trace after the dialog.
 */
package com.elnetec.unittest.eclipse.common.ui.util;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;
import com.elnetec.unittest.eclipse.common.ui.dialogs.TotalTestErrorDialog;
import com.elnetec.unittest.eclipse.common.ui.dialogs.TotalTestInfoDialog;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Class for other utility functions used by the plugins UI
 * 
 */
public class UiUtilityFunctions {

    public static void displayErrorMessage(Exception e) {
        displayErrorMessage(e, null, null);
    }

    public static void displayErrorMessage(String message) {
        displayErrorMessage(null, message, null);
    }

    public static void displayErrorMessage(final Exception e, final String msg, final String detailMsg) {
        String trace = null;
        String messageText = null;

        if (e != null) {
            messageText = e.getMessage();
            // Renders the full stack trace into a string so it can serve as dialog detail and as
            // the log entry.
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            printWriter.flush();
            trace = writer.toString();
        }

        // Headline order is the explicit msg, then the exception's own message, then its class
        // name, then generic text; e.g. new IOException() with no message and msg null gives
        // "Exception: java.io.IOException".
        if (msg == null) {
            if (messageText == null) {
                if (e != null) {
                    messageText = "Exception: " + e.getClass().getName();
                } else {
                    messageText = "Unexpected error occurred.";
                }
            }
        } else {
            messageText = msg;
        }

        // Final copies are needed because the anonymous Runnable can only capture effectively
        // final locals, and messageText and trace are reassigned above.
        final String message = messageText;

        final String stackTrace = trace;

        final String detailMessage;
        // Detail order is the explicit detailMsg, then the stack trace, then the headline itself,
        // so the detail is never null.
        if (detailMsg == null) {
            if (stackTrace == null) {
                detailMessage = message;
            } else {
                detailMessage = stackTrace;
            }
        } else {
            detailMessage = detailMsg;
        }

        PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {

            @Override
            public void run() {
                Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();

                TotalTestErrorDialog errorDialog = new TotalTestErrorDialog(shell, "Topaz for Total Test Error", message,
                    detailMessage, null);
                errorDialog.open();

                // The trace is logged only when an exception was supplied, and only after open
                // returns.
                if (stackTrace != null) {
                    TotalTestSettings.INSTANCE.getLogger().log(stackTrace, LogLevel.ERROR, this);
                }
            }
        });
    }

    public static void displayInformationalMessage(final String msg) {
        PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {

            @Override
            public void run() {
                Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();

                TotalTestInfoDialog infoDialog = new TotalTestInfoDialog(shell, "Topaz for Total Test", msg, null, null);
                infoDialog.open();
            }
        });
    }

}
