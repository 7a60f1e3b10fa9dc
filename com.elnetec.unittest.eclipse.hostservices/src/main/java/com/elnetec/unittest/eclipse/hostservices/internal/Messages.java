package com.elnetec.unittest.eclipse.hostservices.internal;

import org.eclipse.osgi.util.NLS;

/**
 * NLS fills each public static String field from the bundle entry whose key equals the field name.
 * Renaming a field means renaming its key too. The fields cannot be final because they are
 * assigned by reflection.
 */
public class Messages extends NLS
{
  /**
   * Resolves to Messages.properties in this package, so moving or renaming the properties file
   * breaks every lookup.
   */
  private static final String BUNDLE_NAME = "com.elnetec.unittest.eclipse.hostservices.internal.Messages"; //$NON-NLS-1$

  // Status based message constants
  
  /**
   * Message constant for failed to allocate data set
   */
  public static String allocate_error;
  /**
   * Message constant for allocate failed
   */
  public static String allocate_failed;
  /**
   * Message constant for exception allocating data set
   */
  public static String allocate_exception;
  /**
   * Message constant for JCL submitted
   */
  public static String jcl_submitted;
  /**
   * Message constant for exception submitting JCL
   */
  public static String jcl_submit_exception;
  /**
   * Message constant for error locating host
   */
  public static String host_locate_exception;
  /**
   * Message constant for connection failed
   */
  public static String connect_fail;
  /**
   * Message constant for exception connecting to host
   */
  public static String connect_exception;
  /**
   * Message constant for verifying data set
   */
  public static String verifying_dataset;
  /**
   * Message constant for downloading data set
   */
  public static String downloading_dataset;
  /**
   * Message constant for downloading exception
   */
  public static String download_exception;
  /**
   * Message constant for exception writing downloaded data
   */
  public static String download_write_exception;
  /**
   * Message constant for writing data set
   */
  public static String writing_dataset;
  /**
   * Message constant for failed saving data set to local file
   */
  public static String save_error;
  /**
   * Message constant for exception saving data set to local file
   */
  public static String save_exception;
  /**
   * Message constant for allocating data set
   */
  public static String allocating_dataset;
  /**
   * Message constant for deleting data set
   */
  public static String deleting_dataset;
  /**
   * Message constant for job completion with return code
   */
  public static String job_end_returncode;
  /**
   * Message constant for job completion with invalid return code
   */
  public static String job_end_invalid_returncode;
  /**
   * Message constant for job abend
   */
  public static String job_end_abend;
  /**
   * Message constant for job abend with reason
   */
  public static String job_end_abend_with_reason;
  /**
   * Message constant for job error JCL
   */
  public static String job_jcl_error;
  /**
   * Message constant for job unknown condition
   */
  public static String job_end_unknown;
  /**
   * Message constant for no job notification
   */
  public static String no_job_notification;
  /**
   * Message constant for data set does not exist
   */
  public static String dataset_does_not_exist;
  
  /**
   * Runs once when the class is first used, so the fields are filled before any caller can read
   * them.
   */
  static
  {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  /**
   * Private so the class cannot be instantiated; only its static fields are meant to be used.
   */
  private Messages()
  {
    super();
  }
}
