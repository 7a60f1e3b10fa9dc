/*
 * Shared parameter keys for the transfer classes, which extend this class and use the keys as
 * property names when building host connection settings.
 */
package com.elnetec.unittest.cli.transfer.internal;

public abstract class TransferFiles
{
    public static final String BIN_REFERENCE_FILE_NAME_PARAMETER_KEY = "binReferenceFileName"; //$NON-NLS-1$
    public static final String BIN_REFERENCE_DATASET_NAME_PARAMETER_KEY = "binReferenceDatasetName"; //$NON-NLS-1$
    public static final String BIN_RESULT_FILE_NAME_PARAMETER_KEY = "binResultFileName"; //$NON-NLS-1$
    public static final String BIN_RESULT_DATASET_NAME_PARAMETER_KEY = "binResultDatasetName"; //$NON-NLS-1$
    /**
     * These keys label the connection properties filled from the command arguments; the upload
     * path is the only one that adds the certificate key.
     */
    public static final String USER_PARAMETER_KEY = "user"; //$NON-NLS-1$
    public static final String PASSWORD_PARAMETER_KEY = "password"; //$NON-NLS-1$
    public static final String CERTIFICATE = "certificate"; //$NON-NLS-1$
    public static final String HOST_PARAMETER_KEY = "host"; //$NON-NLS-1$
    public static final String PORT_PARAMETER_KEY = "port"; //$NON-NLS-1$
    public static final String ENCODING_PARAMETER_KEY = "encoding"; //$NON-NLS-1$
    public static final String PROTOCOL_PARAMETER_KEY = "protocol"; //$NON-NLS-1$
}
