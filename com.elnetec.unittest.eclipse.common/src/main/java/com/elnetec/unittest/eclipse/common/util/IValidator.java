package com.elnetec.unittest.eclipse.common.util;

import org.eclipse.core.runtime.IStatus;

/**
 * Interface used for validation of fields
 */
public interface IValidator
{
    /**
     * Reports the outcome of checking the field as an IStatus.
     */
    IStatus validate();
}
