package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;

/**
 * Factory class for {@code GridData} objects. It is important to know that a new instance of {@code GridData} is created each
 * time a method is called. Do not use a single {@code GridData} object for multiple GUI components.
 * 
 */
public class GridDataCreator
{
    /**
     * @return a new {@code GridData} aligned to the beginning horizontally and vertically, without grabbing space
     */
    public static final GridData topCorner()
    {
        return new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false);
    }
    
    /**
     * @return a new {@code GridData} aligned to the beginning horizontally and centered vertically, without grabbing space
     */
    public static final GridData normal()
    {
        return new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
    }

    /**
     * @return a new {@code GridData} centered horizontally and vertically, without grabbing space
     */
    public static final GridData center()
    {
        return new GridData(SWT.CENTER, SWT.CENTER, false, false);
    }

    /**
     * @return a new {@code GridData} filling and grabbing horizontally, centered vertically
     */
    public static final GridData horizontalFill()
    {
        // Only horizontal excess space is grabbed. The height stays at its preferred size and is
        // centred.
        return new GridData(SWT.FILL, SWT.CENTER, true, false);
    }

    /**
     * @return a new {@code GridData} centered horizontally, filling and grabbing vertically
     */
    public static final GridData verticalFill()
    {
        return new GridData(SWT.CENTER, SWT.FILL, false, true);
    }

    /**
     * @return a new {@code GridData} filling and grabbing in both directions
     */
    public static final GridData fill()
    {
        return new GridData(SWT.FILL, SWT.FILL, true, true);
    }

    /**
     * Horizontal span and return the modified grid data.
     *
     * @param data The grid data to adjust the horizontal span on
     * @param span The span to apply to the grid data
     *
     * @return The grid data with the horizontal span applied
     */
    public static final GridData horizontalSpan(GridData data, int span)
    {
        // Changes the given instance and returns it, so calls chain. For example,
        // horizontalSpan(fill(), 2) gives a filling cell across two columns. data must not be
        // null.
        data.horizontalSpan = span;
        return data;
    }

    /**
     * Vertical span and return the modified grid data.
     *
     * @param data The grid data to adjust the vertical span on
     * @param span The span to apply to the grid data
     *
     * @return The grid data with the vertical span applied
     */
    public static final GridData verticalSpan(GridData data, int span)
    {
        // Changes the given instance and returns it, so calls chain. For example,
        // verticalSpan(normal(), 3) spans three rows. data must not be null.
        data.verticalSpan = span;
        return data;
    }

}
