package com.em.extra.ilvb;

/**
 * 设置用户角色  HOST 主播   WEACHER 观众
 */
public enum Role {
    HOST, WEACHER
}
