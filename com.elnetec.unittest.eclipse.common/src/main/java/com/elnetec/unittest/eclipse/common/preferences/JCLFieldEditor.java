package com.elnetec.unittest.eclipse.common.preferences;

import com.elnetec.unittest.eclipse.common.TotalTest;

import java.text.MessageFormat;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Field Editor for collecting a jobcard. Users will see four text boxes with their contents
 * joined in the preference store by colons. Input is limited to 72 characters per line and
 * all is uppercase. The first line must contain "JOB" and lines must start with "//", or with
 * "/*" after the first line. 
 * 
 */
public class JCLFieldEditor extends FieldEditor {
    
    /**
     * Same key prefix as TotalTestPreferencesPage, so both classes read their messages from one
     * set of translation keys.
     */
    private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.preferences.TotalTestPreferencesPage."; //$NON-NLS-1$
    /**
     * Without substitutes the text is returned as is, so apostrophes and braces are not treated as
     * MessageFormat syntax.
     */
    protected static String getClassString(String key, Object ...substitutes) {
                String translation = TotalTest.getString(TRANSLATION_PREFIX + key);
                if (substitutes.length > 0) {
                    translation = MessageFormat.format(translation, substitutes);
                }
                return translation;
	}
    /**
     * Validation strategy constant (value 0) indicating that the editor 
     * should perform validation on every key stroke.
     * <p>
     * The default is to perform validation on every key stroke.
     * </p>
     */
    public static final int VALIDATE_ON_KEY_STROKE = 0;

    /**
     * Validation strategy constant (value 1) indicating that the editor 
     * should perform validation only when the text widget loses focus.
     */
    public static final int VALIDATE_ON_FOCUS_LOST = 1;
    
    /**
     * Value to indicate infinite input length
     */
    public static int UNLIMITED = -1;
    
    /**
     * Cached valid state.
     */
    private boolean isValid;

    /**
     * Current error message.
     */
    private String errorMessage;
    
    /**
     * One single-line box per jobcard line. The four are stored as one preference, joined by ":".
     */
    private Text m_jobStatementText1;
    private Text m_jobStatementText2;
    private Text m_jobStatementText3;
    private Text m_jobStatementText4;
    private Font m_font;
	private ModifyListener modifyListener;
    
    /**
     * Create a new jobcard field editor 
     */
    protected JCLFieldEditor() {
    }
    /**
     * Creates a jobcard field editor of unlimited width.
     * 
     * @param name the name of the preference this field editor works on
     * @param labelText the label text of the field editor
     * @param parent the parent of the field editor's control
     */
    public JCLFieldEditor(String name, String labelText, Composite parent) {
        this(name, labelText, UNLIMITED, parent);
    }

    /**
     * Creates a jobcard field editor.
     *
     * @param name the name of the preference this field editor works on
     * @param labelText the label text of the field editor
     * @param width the width of the text input field in characters, 
     *  or <code>UNLIMITED</code> for no limit (currently unused)
     * @param parent the parent of the field editor's control
     */
    public JCLFieldEditor(String name, String labelText, int width,
            Composite parent) {
        this(name, labelText, width, VALIDATE_ON_KEY_STROKE, parent);
    }

    /**
     * Creates a jobcard field editor.
     * 
     * @param name the name of the preference this field editor works on
     * @param labelText the label text of the field editor
     * @param width the width of the text input field in characters, 
     *  or <code>UNLIMITED</code> for no limit (currently unused)
     * @param strategy either <code>VALIDATE_ON_KEY_STROKE</code> or
     *  <code>VALIDATE_ON_FOCUS_LOST</code> (currently unused; validation
     *  happens on every modification)
     * @param parent the parent of the field editor's control
     */
    public JCLFieldEditor(String name, String labelText, int width, int strategy,
            Composite parent) {
        init(name, labelText);
        // Starts invalid until the first checkState runs.
        isValid = false;
        // Placeholder until checkState sets a message of its own.
        errorMessage = "error";
        // Uses the parent's display. Courier New is
        // monospaced, so the text lines up with the column ruler.
        m_font = new Font(parent.getDisplay(), "Courier New", 10, SWT.NONE);
        // One listener is shared by all four boxes, so any edit revalidates the whole editor.
        modifyListener =  new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				refreshValidState();
              }
				};
        // createControl calls doFillIntoGrid, which uses m_font and modifyListener, so both must
        // be set first.
        createControl(parent);
    }
    
    /* (non-Javadoc)
     * Method declared on FieldEditor.
     */
    protected void adjustForNumColumns(int numColumns) {
        ((GridData) m_jobStatementText1.getLayoutData()).horizontalSpan = numColumns;
        // We only grab excess space if we have to
        // If another field editor has more columns then
        // we assume it is setting the width.     
        ((GridData) m_jobStatementText1.getLayoutData()).grabExcessHorizontalSpace = ((GridData)m_jobStatementText1.getLayoutData()).horizontalSpan == 1;  
    }
    
    /**
     * Checks whether the text input field contains a valid value or not.
     *
     * @return <code>true</code> if the field value is valid, 
     *   and <code>false</code> if invalid
     */
    protected boolean checkState() {
    	
        // The blank check reads only the first box; the line checks below cover all four boxes.
        boolean result = false;
        if (m_jobStatementText1 == null) {
        	result= false;
        }
        String txt = m_jobStatementText1.getText();
        if (txt == null)
        	result= false;
             // A blank or whitespace-only first line fails with the message for a missing JOB word.
             result = txt.trim().length() >0;
             if (!result)
            	 errorMessage = this.getClassString("jobWord");//$NON-NLS-1$
         
         //Called here to have short circuit evaluation
         result = result && doCheckState();
         //custom validation-----------------------------
         //The first line must contain "JOB" and every line must start with "//"
        
         if (result && !txt.isEmpty() && !txt.trim().equalsIgnoreCase(TotalTestPreferencesDefault.DEFAULT_JCL_LINE)){
         // One element per box.
         String[] splittxt = {txt, m_jobStatementText2.getText(), m_jobStatementText3.getText(), m_jobStatementText4.getText()};
        for (int i = 0; i < splittxt.length; i++) {
        	String tester = splittxt[i];
        	// The search for "JOB" is case-sensitive, but the verify listeners already uppercase
        	// all input.
        	if (i==0 && !txt.contains("JOB")){
        	result = false;
        	 errorMessage = this.getClassString("jobWord");//$NON-NLS-1$
        	 break;
        	}
        		// Lines of one or two characters are not checked, e.g. "/" passes. Lines after the
        		// first may also be JES2 statements such as "/*JOBPARM S=*". The message
        		// shows the line number counting from 1.
        		if (tester.length()>2&&!tester.substring(0, 2).equals("//")&&!(i>0&&tester.startsWith("/*"))){
        			result = false;
           		 errorMessage = this.getClassString("lineStart",Integer.toString(i+1));//$NON-NLS-1$
           	 break;
        		}
        	
		}
         }
        	// Whatever was decided above is either cleared from or shown on the page.
        	if (result)
                 clearErrorMessage();
        else {
            showErrorMessage(errorMessage);
        }
        return result;
    	
    }
    
    /**
     * Hook to allow subclasses to do their own checks in addition to the
     * blank check done in checkState.
     *
     * @return <code>true</code> if the field value is valid
     */
    protected boolean doCheckState() {
        return true;
    }
    
    /* (non-Javadoc)
     * Method declared on FieldEditor.
     */
    protected void doFillIntoGrid(Composite parent, int numColumns) {
    	// The ruler is 72 characters long, matching each box's text limit. It uses the same font,
    	// so the tens markers sit over columns 10, 20 and so on.
    	Text rulerText2 = new Text(parent, SWT.READ_ONLY);
        rulerText2.setFont(m_font);
        rulerText2.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent e) {
                m_font.dispose();
            }
        });
        rulerText2.setText("----+----1----+----2----+----3----+----4----+----5----+----6----+----7--");
		GridData gd_rulerTextData = new GridData(SWT.NONE, SWT.CENTER, true, false);
		gd_rulerTextData.horizontalSpan = 2;
		gd_rulerTextData.horizontalIndent = 10; 
		rulerText2.setLayoutData(gd_rulerTextData);
		
	    GridData gd_jobStatementText1Data = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_jobStatementText1Data.horizontalSpan = 2;
		gd_jobStatementText1Data.horizontalIndent = 8;
		m_jobStatementText1 = new Text(parent, SWT.NONE);
        // Keeps each line within the 72 columns the ruler shows.
        m_jobStatementText1.setTextLimit(72);
        m_jobStatementText1.setFont(m_font);
		m_jobStatementText1.setLayoutData(gd_jobStatementText1Data);
        // Typed and pasted text is uppercased before it is inserted, so stored jobcards are always
        // uppercase.
        m_jobStatementText1.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                    //Here, we will make the text input capitalized
                   e.text = e.text.toUpperCase();
            }
    });
        
		m_jobStatementText1.addModifyListener(modifyListener);
		
        GridData gd_jobStatementText2Data = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd_jobStatementText2Data.horizontalSpan = 2;
		gd_jobStatementText2Data.horizontalIndent = 8;
		m_jobStatementText2 = new Text(parent, SWT.NONE);
		m_jobStatementText2.setTextLimit(72);
		m_jobStatementText2.setFont(m_font);
		m_jobStatementText2.setLayoutData(gd_jobStatementText2Data);
		m_jobStatementText2.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                    //Here, we will make the text input capitalized
                   e.text = e.text.toUpperCase();
            }
    });
		m_jobStatementText2.addModifyListener(modifyListener);
		
		// Only this box grabs extra vertical space.
		GridData gd_jobStatementText3Data = new GridData(SWT.FILL, SWT.CENTER, true, true );//grab some vertical space
		gd_jobStatementText3Data.horizontalSpan = 2;
		gd_jobStatementText3Data.horizontalIndent = 8;
		m_jobStatementText3 = new Text(parent, SWT.NONE);
		m_jobStatementText3.setTextLimit(72);
		m_jobStatementText3.setFont(m_font);
		m_jobStatementText3.setLayoutData(gd_jobStatementText3Data);
		m_jobStatementText3.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                    //Here, we will make the text input capitalized
                   e.text = e.text.toUpperCase();
            }
    });
		m_jobStatementText3.addModifyListener(modifyListener);
        // Same span of 2 as the other boxes, set through the constructor.
        GridData gd_jobStatementText4Data = new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1);
		gd_jobStatementText4Data.horizontalIndent = 8;
		m_jobStatementText4 = new Text(parent, SWT.NONE);
		m_jobStatementText4.setLayoutData(gd_jobStatementText4Data);
		m_jobStatementText4.setTextLimit(72);
		m_jobStatementText4.setFont(m_font);
		m_jobStatementText4.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                    //Here, we will make the text input capitalized
                   e.text = e.text.toUpperCase();
            }
    });
		m_jobStatementText4.addModifyListener(modifyListener);

    }
    
    /* (non-Javadoc)
     * Method declared on FieldEditor.
     */
    protected void doLoad() {
        // Does nothing before the controls exist. Each setText fires the modify listener, which
        // revalidates.
        if (m_jobStatementText1 != null) {
            String value = getPreferenceStore().getString(getPreferenceName());
            loadValueIntoText(value);
        }
    }
    
    /* (non-Javadoc)
     * Method declared on FieldEditor.
     */
    protected void doLoadDefault() {
        if (m_jobStatementText1 != null) {
            String value = getPreferenceStore().getDefaultString(getPreferenceName());
            loadValueIntoText(value);
        }
        // Revalidates after the defaults are loaded into the boxes.
        refreshValidState();
    }

    /* (non-Javadoc)
     * Method declared on FieldEditor.
     */
    protected void doStore() {
        //Store the value in the fields
    	String value = getCombinedValue();
        // A ":" typed inside a box becomes a separator on reload and shifts the later lines.
        getPreferenceStore().setValue(getPreferenceName(), value);
    }
    
    /**
     * Returns the field editor's error message.
     *
     * @return the error message, or null if none
     */
    public String getErrorMessage() {
        return errorMessage;
    }
    
    /* (non-Javadoc)
     * Method declared on FieldEditor.
     */
    public int getNumberOfControls() {
        // Ruler and boxes each span two grid columns.
        return 2;
    }
    
    /**
     * Returns this field editor's current value as a string.
     *
     * @return the combined value of the jobcard widgets, or the stored
     *         preference value if there are no widgets
     */
    public String getStringValue() {
        // With no widgets, falls back to the stored preference.
        if (m_jobStatementText1 != null) {
            return getCombinedValue();
        }

        return getPreferenceStore().getString(getPreferenceName());
    }
    
    /**
     * Returns whether the jobcard is valid.
     *
     * @return the cached valid state
     */
    public boolean isValid() {
        // Reflects the last checkState and stays false until the first validation.
        return isValid;
    }
    
    /**
     * Refreshes this field editor's valid state after a value change.
     */
    protected void refreshValidState() {
        isValid = checkState();
    }
    
    /**
     * Sets this field editor's error message.
     * The message is typically presented to the user.
     *
     * @param message the new error message, or null if none
     */
    public void setErrorMessage(String message) {
        errorMessage = message;
    }
    
    /* (non-Javadoc)
     * Method declared on FieldEditor.
     */
    public void setFocus() {
        if (m_jobStatementText1 != null) {
            m_jobStatementText1.setFocus();
        }
    }
    
    /**
     * Shows the error message set via <code>setErrorMessage</code>.
     */
    public void showErrorMessage() {
        showErrorMessage(errorMessage);
    }
    
    /**
     * Combine the jobcard widgets to produce a single value
     * 
     * @return The new preference value
     */
    private String getCombinedValue() {
    	String value = null;
        // Returns null unless all four boxes exist.
        if (m_jobStatementText1 != null && m_jobStatementText2 != null && m_jobStatementText3 != null && m_jobStatementText4 != null) {
            // get the subvalues from the joblines widgets
            value = m_jobStatementText1.getText() + ":" + m_jobStatementText2.getText() + ":" + m_jobStatementText3.getText()//$NON-NLS-1$ //$NON-NLS-2$
                          + ":" + m_jobStatementText4.getText();//$NON-NLS-1$
        }
        return value;
    }

    /**
     * Split the given value (presumably a preference) into parts so they can
     * be shown in the jobcard widgets
     * 
     * @param value The value to display
     */
    private void loadValueIntoText(String value) {
    	// split drops trailing empty parts. For example, "A:B::" gives two parts, so boxes 3 and 4
    	// are cleared. An empty value gives one empty part.
    	String[] valueArray = value.split(":");
        m_jobStatementText1.setText(valueArray.length>0 ? valueArray[0] : "");
        m_jobStatementText2.setText(valueArray.length>1 ? valueArray[1] : "");
        m_jobStatementText3.setText(valueArray.length>2 ? valueArray[2] : "");
        m_jobStatementText4.setText(valueArray.length>3 ? valueArray[3] : "");
    }
}
