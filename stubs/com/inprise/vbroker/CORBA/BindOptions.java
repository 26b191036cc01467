package com.inprise.vbroker.CORBA;

/**
 * Stand-in for the ORB vendor's BindOptions, which the helpers' bind methods pass on to ORB.bind.
 * The stand-in ORB takes no options from it.
 */
public class BindOptions {
}
