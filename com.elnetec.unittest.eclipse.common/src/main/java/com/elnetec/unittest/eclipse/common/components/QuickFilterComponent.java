/*
 * Builds a text field with a clear button and forwards the typed filter string to registered
 * listeners once the user pauses typing. createControl creates the widgets and stores the body
 * composite for getControl, which returns null until then. Listeners can be added before or after
 * the control exists, and each receives every debounced string, including the empty string after
 * the field is cleared.
 */
package com.elnetec.unittest.eclipse.common.components;

import com.elnetec.unittest.eclipse.common.TotalTest;
import com.elnetec.unittest.eclipse.common.util.GridDataCreator;

import java.util.concurrent.CopyOnWriteArraySet;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * A component that shows the Quick Filter
 */
public class QuickFilterComponent {

	private static final String TRANSLATION_PREFIX = "com.elnetec.unittest.eclipse.common.components.QuickFilterComponent."; //$NON-NLS-1$		
	
	private static String getClassString(String key) {
		return TotalTest.getString(TRANSLATION_PREFIX + key);
	}
	
	private Composite body;
	/**
	 * A copy-on-write set ignores duplicate registrations. It also lets a listener add or remove
	 * listeners while handleQuickFilterEvent iterates, because iteration walks a snapshot.
	 */
	private final CopyOnWriteArraySet<IQuickFilterListener> listeners = new CopyOnWriteArraySet<IQuickFilterListener>();
	/**
	 * Called to create the control.
	 * 
	 * @param parent the parent {@link Composite}
	 * @return the control
	 */
	public Control createControl(Composite parent) {
		Composite body = new Composite(parent, SWT.NONE);
		final GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		body.setLayout(layout);
		
		final Text text = new Text(body, SWT.BORDER | SWT.SINGLE);
		text.setLayoutData(GridDataCreator.horizontalFill());
		text.setMessage(getClassString("message"));
		text.setToolTipText(getClassString("texttooltip"));
		// Each edit schedules a 500 ms check that fires only if the text still equals what it was
		// when the check was scheduled. For example, typing "a" then "ab" within half a second:
		// the first timer sees "ab" and skips, and the second matches and sends "ab" once.
		text.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				final String filterString = text.getText();
				text.getDisplay().timerExec(500, new Runnable() {
					
					@Override
					public void run() {
						// The timer can run after the widget has been disposed, and reading a
						// disposed Text throws, so this check comes first.
						if (text.isDisposed()) {
							return;
						}
						if (text.getText().equals(filterString)) {
							handleQuickFilterEvent(filterString);
						}
					}
					
				});
			}
		});
		final Button button = new Button(body, SWT.PUSH | SWT.FLAT);
		button.setLayoutData(GridDataCreator.normal());
		button.setToolTipText(getClassString("buttontooltip"));
		button.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Clearing the text fires the modify listener, so the empty string reaches
				// listeners through the same delayed path; QuickFilter treats it as showing every
				// element.
				text.setText(""); //$NON-NLS-1$
			}
			
		});
		
		final ImageDescriptor resetImgFocusDescriptor = ImageDescriptor.createFromFile(getClass(), "/icons/other/clear.gif"); //$NON-NLS-1$
		final ImageDescriptor resetImgNoFocusDescriptor = ImageDescriptor.createFromFile(getClass(), "/icons/other/clear_co.gif"); //$NON-NLS-1$
		// Both images are created once per button and swapped on mouse enter and exit. The dispose
		// listener below destroys them through their descriptors, since SWT images are not freed
		// together with the widget.
		final Image resetImgFocus = (Image)resetImgFocusDescriptor.createResource(button.getDisplay());
		final Image resetImgNoFocus = (Image)resetImgNoFocusDescriptor.createResource(button.getDisplay());
		button.setImage(resetImgNoFocus);
		button.addMouseTrackListener(new MouseTrackListener() {
			
			@Override
			public void mouseHover(MouseEvent e) {
				// intentionally left blank
			}
			
			@Override
			public void mouseExit(MouseEvent e) {
				button.setImage(resetImgNoFocus);
			}
			
			@Override
			public void mouseEnter(MouseEvent e) {
				button.setImage(resetImgFocus);
			}
		});
		
		button.addDisposeListener(new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent e) {
				resetImgFocusDescriptor.destroyResource(resetImgFocus);
				resetImgNoFocusDescriptor.destroyResource(resetImgNoFocus);
			}
		});
		
		// The local body shadows the field and is stored only after all its children have been
		// built.
		this.body = body;
		return body;
	}
	
	private void handleQuickFilterEvent(String filterString) {
		for (IQuickFilterListener listener : listeners) {
			listener.filter(filterString);
		}
	}

	public void addQuickFilterListener(IQuickFilterListener listener) {
		listeners.add(listener);
	}
	
	public void removeQuickFilterListener(IQuickFilterListener listener) {
		listeners.remove(listener);
	}
	
	/**
	 * Returns the control for this component
	 *
	 * @return control
	 */
	public Control getControl() {
		return body;
	}

	/**
	 * Listener for quick filter events.
	 */
	public interface IQuickFilterListener {
		/**
		 * Filters a viewer based on filterString
		 *
		 * @param filterString
		 */
		void filter(String filterString);
	}
}
