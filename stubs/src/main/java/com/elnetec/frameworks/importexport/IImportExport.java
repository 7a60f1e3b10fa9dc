// Stand-in for the outside settings import/export framework: a contribution that imports and exports to a file.
package com.elnetec.frameworks.importexport;

import java.io.File;

public interface IImportExport
{
    void importData(File importFile) throws Exception;

    void exportData(File exportFile) throws Exception;
}
