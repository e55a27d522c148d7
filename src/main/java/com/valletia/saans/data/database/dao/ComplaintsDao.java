/*
 * Declares data access for complaints and their images. Complaints are listed directly, while
 * images come back as observable LiveData. addComplaintImage returns a long, and image deletion
 * and path updates take a long id.
 */
package com.valletia.saans.data.database.dao;

import androidx.lifecycle.LiveData;

import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.data.database.table.Complaints;

import java.util.List;

public abstract class ComplaintsDao extends BaseDao<Complaints> {

    public abstract LiveData<List<ComplaintImages>> getAllComplaintImages();

    public abstract List<Complaints> getAllComplaints();

    public abstract void addComplaint(Complaints vo);

    public abstract long addComplaintImage(ComplaintImages vo);

    public abstract void deleteComplaintImage(long id);

    public abstract void updateComplaintImagePath(String imagePath, long id);
}
