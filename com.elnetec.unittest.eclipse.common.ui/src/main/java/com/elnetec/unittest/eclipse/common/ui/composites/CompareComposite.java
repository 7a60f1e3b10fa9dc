/*
 * Shows two strings side by side in a TextMergeViewer inside a CompareViewerPane, comparing either
 * by the viewer's default tokens or character by character. The text and titles live in fields of
 * the composite, and an anonymous content provider reads them whenever the viewer asks, swapping
 * left and right while the MIRRORED property of the CompareConfiguration is true. Edits flow back
 * the other way: getSavedLeftContent and getSavedRightContent flush the viewer, whose save
 * callbacks decode the bytes into savedLeftContent and savedRightContent. updateContent refreshes
 * the viewer itself, while updateTitle only stores the titles for the next time the viewer reads
 * its labels.
 */
package com.elnetec.unittest.eclipse.common.ui.composites;

import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareViewerPane;
import org.eclipse.compare.contentmergeviewer.IMergeViewerContentProvider;
import org.eclipse.compare.contentmergeviewer.ITokenComparator;
import org.eclipse.compare.contentmergeviewer.TextMergeViewer;
import org.eclipse.compare.rangedifferencer.IRangeComparator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class CompareComposite extends Composite {
	
	// Preference listener
	private IPropertyChangeListener fPreferenceChangeListener;
	
	private static class CustomTextMergeViewer extends TextMergeViewer {

		/**
		 * A TokenComparator that considers every character its own token. This allows character-level differences to be detected.
		 * When faced with a line at a time comparison, this turns into a character-level comparison.
		 */
		private class CharTokenComparator implements ITokenComparator {

			/**
			 * The line being compared; each character is one token.
			 */
			private final String fText;
			/**
			 * Line length, which is also the token count and the position of the end-of-range
			 * token.
			 */
			private final int fCount;

			public CharTokenComparator(String line) {
				Assert.isNotNull(line);
				fText= line;
				fCount= line.length();
			}

			/*
			 * (non Javadoc) Method declared in ITokenCompare.
			 */
			@Override
			public int getRangeCount() {
				// One range per character, so a line of length n gives n tokens.
				return fCount;
			}

			/*
			 * (non Javadoc) Method declared in ITokenCompare.
			 */
			@Override
			public int getTokenStart(int i) {
				// For the line "ab", tokens 0 and 1 start at 0 and 1, and any index of 2 or more
				// gives 2, the end of the line.
				if (i < fCount)
					return i;
				return fCount;	// the end of range token
			}

			/*
			 * (non Javadoc) Method declared in ITokenCompare.
			 */
			@Override
			public int getTokenLength(int i) {
				// Each real token spans one character; the end-of-range token spans none.
				if (i < fCount)
					return 1;
				return 0;	// the end of range token has no length
			}

			/*
			 * (non Javadoc) Method declared in ITokenCompare.
			 */
			@Override
			public boolean rangesEqual(int thisIndex, IRangeComparator other, int otherIndex) {
				// A character only matches the character at the same index in the other line, so
				// "abc" against "xabc" has no matching positions.
				if (thisIndex != otherIndex)
					return false;

				if (other == null || getClass() != other.getClass())
					return false;

				CharTokenComparator tc= (CharTokenComparator) other;
				// Compares exactly one character, case-sensitively.
				return fText.regionMatches(false, getTokenStart(thisIndex), tc.fText, tc.getTokenStart(otherIndex), 1);
			}

			/*
			 * (non Javadoc) Method declared in ITokenCompare.
			 */
			@Override
			public boolean skipRangeComparison(int length, int max, IRangeComparator other) {
				// Always returns false, so the range comparison always runs.
				return false;
			}
		}

		/**
		 * Fixed at construction; decides which comparator createTokenComparator returns for every
		 * line.
		 */
		private final boolean charBasedComparison;
		
		public CustomTextMergeViewer(Composite parent, int style, CompareConfiguration config, boolean charBasedComparison) {
			super(parent, style, config);
			
			// Saving goes ahead without asking the user to confirm.
			setConfirmSave(false);
			setRightDirty(true);
			this.charBasedComparison = charBasedComparison;
		}

		@Override
		protected ITokenComparator createTokenComparator(String line) {
			if(charBasedComparison) {
				return new CharTokenComparator(line);
			}
			else {
				return super.createTokenComparator(line);
			}
		}

		/**
		 * Re-declared public so CompareComposite can call it on the viewer field.
		 */
		@Override
		public void setRightDirty(boolean dirty) {
			super.setRightDirty(dirty);
		}

		/**
		 * Re-declared public so CompareComposite can call it on the viewer field.
		 */
		@Override
		public void setLeftDirty(boolean dirty) {
			super.setLeftDirty(dirty);
		}
	}

	/**
	 * Starts empty, and updateContent turns null into "", so the provider never builds a Document
	 * from null.
	 */
	private String leftContent = "";
	private String rightContent = "";
	private String leftTitle = "";
	private String rightTitle = "";
	private final boolean leftEditable;
	private final boolean rightEditable;
	
	private CustomTextMergeViewer viewer;
	/**
	 * Written only by the provider's save callbacks during a flush.
	 */
	private String savedLeftContent;
	private String savedRightContent;

	private IMergeViewerContentProvider contentProvider;

	private CompareConfiguration config;
	
	/**
	 * No refresh happens here; the provider returns the new titles the next time the viewer asks
	 * for labels.
	 */
	public void updateTitle(String leftTitle, String rightTitle) {
		this.leftTitle = leftTitle;
		this.rightTitle = rightTitle;
	}
	
	/**
	 * Updates the panel contents 
	 * 
	 */
	public void updateContent(String leftContent, String rightContent) {
		this.leftContent = Strings.nullToEmpty(leftContent);
		this.rightContent = Strings.nullToEmpty(rightContent);
		if(rightEditable) {
			viewer.setRightDirty(true);
		}
		if(leftEditable) {
			viewer.setLeftDirty(true);
		}
		// The viewer asks the content provider again, so the new text and labels are displayed.
		viewer.refresh();
	}

	/**
	 * Constructs a CompareComposite.
	 */
	public CompareComposite(Composite parent, int style, String leftTitle, String rightTitle, boolean charBasedComparison) {
		// Neither side can be edited.
		this(parent, style, leftTitle, rightTitle, false, false, charBasedComparison);
	}
	
	/**
	 * Constructs a CompareComposite.
	 */
	public CompareComposite(Composite parent, int style, String leftTitle, String rightTitle, boolean leftEditable, boolean rightEditable, boolean charBasedComparison) {
		super(parent, style);
		this.rightEditable = rightEditable;
		this.leftEditable = leftEditable;
		this.leftTitle = leftTitle;
		this.rightTitle = rightTitle;

		// One column with no margins, so the pane fills the composite.
		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		this.setLayout(gridLayout);

		CompareViewerPane main = new CompareViewerPane(this, SWT.FLAT | SWT.BORDER);
		main.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		config = new CompareConfiguration();
		ColorRegistry registry = JFaceResources.getColorRegistry();
		// The JFace color registry is shared, so this entry is visible outside this composite.
		RGB rgb= new RGB(255, 0, 0);
		registry.put("OUTGOING_COLOR", rgb);
		
		// Created after config because the viewer takes the configuration in its constructor.
		viewer = new CustomTextMergeViewer(main, SWT.BORDER, config, charBasedComparison);
		main.setContent(viewer.getControl());

		contentProvider = new IMergeViewerContentProvider(){

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}

			@Override
			public void dispose() {
				// Removes the preference listener that the constructor registered.
				config.getPreferenceStore().removePropertyChangeListener(fPreferenceChangeListener);
				
			}

			@Override
			public boolean showAncestor(Object input) {
				return false;
			}

			@Override
			public void saveRightContent(Object input, byte[] bytes) {
				try {
					// Decodes as UTF-8; if decoding fails, the earlier saved text is left as it
					// was.
					savedRightContent = new String(bytes, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void saveLeftContent(Object input, byte[] bytes) {
				try {
					savedLeftContent = new String(bytes, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			@Override
			public boolean isRightEditable(Object input) {
				// When mirrored, each side reports the other side's flag, so editability stays
				// with its text.
				if(isMirrored()) {
					return leftEditable;
				}
				return rightEditable;
			}

			@Override
			public boolean isLeftEditable(Object input) {
				if(isMirrored()) {
					return rightEditable;
				}
				return leftEditable;
			}

			@Override
			public String getRightLabel(Object input) {
				// When mirrored, labels swap the same way as content, so each title stays with its
				// text.
				if(isMirrored()) {
					return CompareComposite.this.leftTitle;
				}
				return CompareComposite.this.rightTitle;
			}

			@Override
			public Image getRightImage(Object input) {
				return null;
			}

			@Override
			public Object getRightContent(Object input) {
				if(isMirrored()) {
					// Each call wraps the current string in a new Document, so edits in the viewer
					// do not change rightContent.
					return new Document(leftContent);
				}
				return new Document(rightContent);
			}

			@Override
			public String getLeftLabel(Object input) {
				if(isMirrored()) {
					return CompareComposite.this.rightTitle;
				}
				return CompareComposite.this.leftTitle;
			}

			@Override
			public Image getLeftImage(Object input) {
				return null;
			}

			@Override
			public Object getLeftContent(Object input) {
				if(isMirrored()) {
					return new Document(rightContent);
				}
				return new Document(leftContent);
			}

			@Override
			public String getAncestorLabel(Object input) {
				return null;
			}

			@Override
			public Image getAncestorImage(Object input) {
				return null;
			}

			@Override
			public Object getAncestorContent(Object input) {
				return null;
			}};
		viewer.setContentProvider(contentProvider);

		// The input is null; none of the provider's methods use the input argument.
		viewer.setInput(null);
		
        
        // A swap event copies its new value into MIRRORED; setting the content provider again
        // makes the viewer read content, labels and editability once more.
        fPreferenceChangeListener= new IPropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				if (event.getProperty().equals("org.eclipse.compare.Swapped")) {
					config.setProperty("MIRRORED", event.getNewValue());
					viewer.setContentProvider(contentProvider);
				} else {
					viewer.setContentProvider(contentProvider);
				}
				config.getPreferenceStore().addPropertyChangeListener(fPreferenceChangeListener);
			}
		};
		config.getPreferenceStore().addPropertyChangeListener(fPreferenceChangeListener);
	}
	
	/**
	 * Marking the side dirty makes flushLeft write it back even when it was not edited, so
	 * saveLeftContent fills savedLeftContent before it is returned.
	 */
	public String getSavedLeftContent() {
		viewer.setLeftDirty(true);
		viewer.flushLeft(new NullProgressMonitor());
		return savedLeftContent;
	}

	/**
	 * Same as getSavedLeftContent, but for the right side and saveRightContent.
	 */
	public String getSavedRightContent() {
		viewer.setRightDirty(true);
		viewer.flushRight(new NullProgressMonitor());
		return savedRightContent;	
	}

	/**
	 * Disable the check that prevents sub-classing of SWT components.
	 */
	protected void checkSubclass() {
	}
	
	/**
	 * Reads the MIRRORED property of the configuration, which the preference listener updates on a
	 * swap event.
	 */
	private boolean isMirrored() {
		return (Boolean) config.getProperty("MIRRORED");
	}
}
