package com.valletia.saans.data.network.api.response.signin;

/**
 * One permission of a user's role (UserInfo.rolePermissions); nothing reads its fields.
 */
public class RolesPersmission {
}
