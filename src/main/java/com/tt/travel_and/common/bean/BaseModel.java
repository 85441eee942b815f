package com.tt.travel_and.common.bean;

import java.io.Serializable;

/**
 * 所有实体的基类，可序列化，以便放进 Intent
 */
public class BaseModel implements Serializable {
}
